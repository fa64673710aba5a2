// Stand-in under the name the camera2 copy in app/task/DispatchTask.java uses for Camera2CameraControlImpl: its
// capture callbacks r0 and v, which applies the session configuration at once and returns the id of that update.
package u;

public class j_2 {
    public final U.c_2 r0 = new U.c_2();
    public long sessionUpdateId;

    public synchronized long v() {
        return ++sessionUpdateId;
    }
}
