// Stand-in under the name the camera2 copy in app/task/DispatchTask.java uses for a capture result listener: a is
// onCaptureResult, true once the listener is done.
package u;

import android.hardware.camera2.TotalCaptureResult;

public interface i_2 {
    boolean a(TotalCaptureResult captureResult);
}
