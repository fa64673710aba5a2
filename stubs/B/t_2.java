// Stand-in for the R8 name of CameraX's CameraSelector: c is the back camera.
package B;

import androidx.camera.core.CameraSelector;

public final class t_2 {
    public static final CameraSelector c = CameraSelector.DEFAULT_BACK_CAMERA;

    private t_2() {
    }
}
