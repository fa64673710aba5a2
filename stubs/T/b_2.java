// Stand-in for the R8 name of CameraX's LifecycleCamera: the camera a use-case binding returns, holding its use-case
// adapter as X.
package T;

import androidx.camera.core.Camera;

public final class b_2 {
    public final H.g_2 X;

    public b_2(Camera camera) {
        this.X = new H.g_2(camera);
    }
}
