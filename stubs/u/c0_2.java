// Stand-in under the name the CameraX torch copy in app/qrcode/TorchToggleCallback.java uses: the camera's torch
// control, with the executor its torch requests run on and the torch state they set.
package u;

import java.util.concurrent.Executor;

public class c0_2 {
    public final Executor d;
    public boolean torchEnabled;

    public c0_2(Executor executor) {
        this.d = executor;
    }
}
