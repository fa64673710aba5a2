// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for CameraX's
// SafeCloseImageReaderProxy: i is safeClose.
package B;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.impl.ImageReaderProxy;

public class k0_2 extends SafeCloseImageReaderProxy {
    public k0_2(ImageReaderProxy reader) {
        super(reader);
    }

    public void i() {
        safeClose();
    }
}
