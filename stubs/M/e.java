// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for CameraX's DualSurfaceProcessor: its
// GL executor X and handler Y, renderer V, output surfaces c0, count Z of inputs in use and the primary and secondary
// input textures d0 and e0. This stand-in draws nothing: a new input frame is not rendered anywhere.
package M;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

public class e implements SurfaceTexture.OnFrameAvailableListener {
    public final F.e X;
    public final Handler Y;
    public final c_2 V = new c_2();
    public final Map<L.l_2, Surface> c0 = new LinkedHashMap<>();
    public int Z;
    public SurfaceTexture d0;
    public SurfaceTexture e0;

    public e(F.e glExecutor, Handler glHandler) {
        this.X = glExecutor;
        this.Y = glHandler;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
