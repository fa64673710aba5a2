// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for the dual surface processor's answer
// to a provided input surface: the texture and surface are released and the processor counts one input fewer.
package M;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class d_2 implements Consumer<SurfaceRequest.Result> {
    private final e processor;
    private final SurfaceTexture surfaceTexture;
    private final Surface surface;

    public d_2(e processor, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // CameraX follows this decrement with checkReadyToRelease, which can tear the processor
        // down; nothing does that here.
        processor.Z--;
    }
}
