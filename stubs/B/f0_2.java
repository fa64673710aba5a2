// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for Preview.SurfaceProvider: z is
// onSurfaceRequested.
package B;

import androidx.camera.core.Preview;

public interface f0_2 extends Preview.SurfaceProvider {
    default void z(t0_2 request) {
        onSurfaceRequested(request.request);
    }
}
