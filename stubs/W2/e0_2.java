// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for CameraX's Threads: a is
// checkMainThread.
package W2;

import androidx.camera.core.impl.utils.Threads;

public final class e0_2 {
    private e0_2() {
    }

    public static void a() {
        Threads.checkMainThread();
    }
}
