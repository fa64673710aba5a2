// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for CameraX's GLUtils: d checks the
// renderer's initialized state, c that the caller is on the GL thread.
package N;

import androidx.camera.core.processing.util.GLUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 {
    private i_2() {
    }

    public static void d(AtomicBoolean initialized, boolean expected) {
        GLUtils.checkInitializedOrThrow(initialized, expected);
    }

    public static void c(Thread glThread) {
        GLUtils.checkGlThreadOrThrow(glThread);
    }
}
