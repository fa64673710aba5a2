// Stand-in under the name the camera2 copy in app/task/DispatchTask.java uses for a use case's attach state:
// attached e and active f.
package D;

public final class M0 {
    public boolean e;
    public boolean f;
}
