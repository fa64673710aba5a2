// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for CameraX's DefaultSurfaceProcessor:
// its GL executor X and handler Y, renderer V, output surfaces c0 and count d0 of input surfaces in use. This
// stand-in draws nothing: a new input frame is not rendered anywhere.
package L;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 implements SurfaceTexture.OnFrameAvailableListener {
    public final F.e X;
    public final Handler Y;
    public final e V = new e();
    public final Map<l_2, Surface> c0 = new LinkedHashMap<>();
    public int d0;

    public c_2(F.e glExecutor, Handler glHandler) {
        this.X = glExecutor;
        this.Y = glHandler;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
