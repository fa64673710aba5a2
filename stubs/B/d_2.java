// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for AndroidImageReaderProxy: an
// ImageReaderProxy.
package B;

import androidx.camera.core.impl.ImageReaderProxy;

public interface d_2 extends ImageReaderProxy {
}
