// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for the default surface processor's
// answer to a provided input surface: once the request is done with it, the texture and surface are released and the
// processor counts one input fewer.
package L;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class b_2 implements Consumer<SurfaceRequest.Result> {
    private final c_2 processor;
    private final B.t0_2 request;
    private final SurfaceTexture surfaceTexture;
    private final Surface surface;

    public b_2(c_2 processor, B.t0_2 request, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        request.request.clearTransformationInfoListener();
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // CameraX follows this decrement with checkReadyToRelease, which can tear the processor
        // down; nothing does that here.
        processor.d0--;
    }
}
