package app.qrcode;

import com.bridedor.qrcraft.fragments.QrTypeDetailsFragment;

public final class TorchToggleCallback implements c0.i_2 {

    public final Object target;

    public final boolean enabled;

    public TorchToggleCallback(u.c0_2 torchControl, boolean enabled) {
        this.target = torchControl;
        this.enabled = enabled;
    }

    public TorchToggleCallback(boolean enabled, QrTypeDetailsFragment fragment) {
        this.enabled = enabled;
        this.target = fragment;
    }

    @Override
    public final Object C(c0.h completer) {
        u.c0_2 torchControl = (u.c0_2) this.target;
        torchControl.getClass();
        u.b0_2 enableTorchTask = new u.b0_2(torchControl, completer, this.enabled);
        torchControl.d.execute(enableTorchTask);
        // Returns before the queued task runs. The string, e.g. "enableTorch: true", only echoes
        // the requested state.
        return "enableTorch: " + this.enabled;
    }
}
