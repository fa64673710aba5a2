// Stand-in under the name the camera2 copy in app/task/DispatchTask.java uses for Camera2CameraImpl: its
// metering-repeating session r0, the use cases' attach states V (u: is that use case attached), x (the session's use
// case name), u (a debug log) and L, which applies the attached use cases' configuration.
package u;

import android.util.Log;

import java.util.LinkedHashMap;

public class t_2 {
    public Q_2 r0;
    public final AttachState V = new AttachState();

    public static String x(Q_2 session) {
        return "MeteringRepeating" + session.hashCode();
    }

    public void u(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }

    /** Nothing to apply: this stand-in opens no capture session. */
    public void L() {
    }

    public static final class AttachState {
        public final LinkedHashMap<String, D.M0> X = new LinkedHashMap<>();

        public boolean u(String useCaseName) {
            D.M0 state = X.get(useCaseName);
            return state != null && state.e;
        }
    }
}
