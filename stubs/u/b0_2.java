// Stand-in under the name the CameraX torch copy in app/qrcode/TorchToggleCallback.java uses: the queued request that
// switches the torch and then completes the caller's future.
package u;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class b0_2 implements Runnable {
    private final c0_2 torchControl;
    private final CallbackToFutureAdapter.Completer completer;
    private final boolean enabled;

    public b0_2(c0_2 torchControl, CallbackToFutureAdapter.Completer completer, boolean enabled) {
        this.torchControl = torchControl;
        this.completer = completer;
        this.enabled = enabled;
    }

    /** The same, with the completer under the first commit's name for it. */
    public b0_2(c0_2 torchControl, c0.h completer, boolean enabled) {
        this(torchControl, completer.completer, enabled);
    }

    @Override
    public void run() {
        torchControl.torchEnabled = enabled;
        // Settled at once, unlike CameraX TorchControl, which completes only after the camera
        // applies the torch.
        completer.set(null);
    }
}
