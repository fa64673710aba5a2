// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for PreviewView's
// TextureViewImplementation: its current surface request h, the request's release future g and the not-in-use
// listener l.
package U;

public class s_2 {
    public B.t0_2 h;
    public Object g;
    public D.O_2 l;
}
