// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for CameraX's Logger: b is e (error).
package F;

import androidx.camera.core.Logger;

public final class i_2 {
    private i_2() {
    }

    public static void b(String tag, String message) {
        Logger.e(tag, message);
    }
}
