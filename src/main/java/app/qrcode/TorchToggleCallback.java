package app.qrcode;

import android.content.DialogInterface;

import com.bridedor.qrcraft.fragments.QrTypeDetailsFragment;
import com.flask.colorpicker.builder.ColorPickerClickListener;

public final class TorchToggleCallback implements c0.i_2, ColorPickerClickListener {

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

    /**
     * The colour dialog's "Select": keeps the colour for the side the dialog was opened for (enabled
     * is true for the foreground), shows it on that side's swatch and renders the preview again.
     */
    @Override
    public final void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        QrTypeDetailsFragment fragment = (QrTypeDetailsFragment) this.target;
        if (this.enabled) {
            fragment.foregroundColor = selectedColor;
            fragment.binding.getStyledGroup().firstView.setBackgroundColor(selectedColor);
        } else {
            fragment.backgroundColor = selectedColor;
            fragment.binding.getStyledGroup().secondView.setBackgroundColor(selectedColor);
        }
        fragment.generatePreview();
    }
}
