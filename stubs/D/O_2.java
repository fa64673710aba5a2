// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for the listener told when a surface is
// no longer in use: a is onSurfaceNotInUse.
package D;

public interface O_2 {
    void a();
}
