// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for CameraX's MetadataImageReader.
package B;

import androidx.camera.core.MetadataImageReader;

public class c0_2 extends MetadataImageReader {
    public c0_2(int width, int height, int format, int maxImages) {
        super(width, height, format, maxImages);
    }
}
