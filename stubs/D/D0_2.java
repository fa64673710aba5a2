// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for the listener of case 26: a takes
// the value.
package D;

public interface D0_2 {
    void a(F0_2 value);
}
