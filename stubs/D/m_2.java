// Stand-in for the R8 name of CameraX's CameraCaptureCallback.
package D;

import androidx.camera.core.impl.CameraCaptureCallback;

public abstract class m_2 extends CameraCaptureCallback {
}
