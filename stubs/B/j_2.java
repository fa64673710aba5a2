// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for SurfaceOutput.Event: the request to
// close an output.
package B;

public final class j_2 {
    public final L.l_2 a;

    public j_2(L.l_2 output) {
        this.a = output;
    }
}
