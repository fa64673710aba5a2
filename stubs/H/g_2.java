// Stand-in for the R8 name of CameraX's CameraUseCaseAdapter: the bound camera's info as l0 (whose b answers f(),
// hasFlashUnit) and its control as k0 (whose m is enableTorch).
package H;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;

import com.google.common.util.concurrent.ListenableFuture;

public final class g_2 {
    public final Info l0;
    public final Control k0;

    public g_2(Camera camera) {
        this.l0 = new Info(camera.getCameraInfo());
        this.k0 = new Control(camera.getCameraControl());
    }

    public static final class Info {
        public final InfoInternal b;

        Info(CameraInfo info) {
            this.b = new InfoInternal(info);
        }
    }

    public static final class InfoInternal {
        private final CameraInfo info;

        InfoInternal(CameraInfo info) {
            this.info = info;
        }

        public boolean f() {
            return info.hasFlashUnit();
        }
    }

    public static final class Control {
        private final CameraControl control;

        Control(CameraControl control) {
            this.control = control;
        }

        public ListenableFuture<Void> m(boolean torch) {
            return control.enableTorch(torch);
        }
    }
}
