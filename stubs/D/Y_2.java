// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for ImageReaderProxy's
// OnImageAvailableListener: a is onImageAvailable.
package D;

import androidx.camera.core.impl.ImageReaderProxy;

public interface Y_2 extends ImageReaderProxy.OnImageAvailableListener {
    default void a(ImageReaderProxy reader) {
        onImageAvailable(reader);
    }
}
