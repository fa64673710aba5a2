// Stand-in under the name the camera2 copy in app/task/DispatchTask.java uses for the wait for a session update: the
// update is applied synchronously (j_2.v), so the wait completes once the control has reached that id.
package u;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class f_2 implements CallbackToFutureAdapter.Resolver<Object> {
    private final j_2 control;
    private final long sessionUpdateId;

    public f_2(j_2 control, long sessionUpdateId) {
        this.control = control;
        this.sessionUpdateId = sessionUpdateId;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        // Otherwise never completes, unlike Camera2CameraControlImpl, which completes on a later
        // capture result.
        if (control.sessionUpdateId >= sessionUpdateId) {
            completer.set(null);
        }
        return "waitForSessionUpdateId:" + sessionUpdateId;
    }
}
