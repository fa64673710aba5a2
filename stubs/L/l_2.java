// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for CameraX's SurfaceOutputImpl: an
// output surface of a surface processor; p hands out the surface and keeps the listener its events go to.
package L;

import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class l_2 {
    private final Surface surface;
    public final AtomicReference<x0.a_2> listener = new AtomicReference<>();

    public l_2(Surface surface) {
        this.surface = surface;
    }

    public Surface p(Executor executor, x0.a_2 eventListener) {
        listener.set(event -> executor.execute(() -> eventListener.accept(event)));
        return surface;
    }
}
