// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for CameraX's SurfaceRequest: a small
// wrapper of the real request, with b its resolution, e whether it is the primary one, a provideSurface and b
// setTransformationInfoListener.
package B;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class t0_2 {
    public final SurfaceRequest request;
    public final Size b;
    public final boolean e;

    public t0_2(SurfaceRequest request) {
        this.request = request;
        this.b = request.getResolution();
        this.e = request.isPrimary();
    }

    public void a(Surface surface, Executor executor, Consumer<SurfaceRequest.Result> resultListener) {
        request.provideSurface(surface, executor, resultListener);
    }

    public void b(Executor executor, SurfaceRequest.TransformationInfoListener listener) {
        request.setTransformationInfoListener(executor, listener);
    }
}
