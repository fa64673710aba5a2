// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for LiveDataObservable.Result: a its
// value.
package D;

public final class d0_2 {
    public final z a;

    public d0_2(z value) {
        this.a = value;
    }
}
