// Stand-in under the name the camera2 copy in app/task/DispatchTask.java uses for a control step that answers
// through a completer (a).
package u;

public interface N_2 {
    void a(c0.h completer);
}
