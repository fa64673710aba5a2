// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for the holder of a LiveDataObservable's
// LiveData, W.
package b6;

public final class M_2 {
    public final Object W;

    public M_2(Object liveData) {
        this.W = liveData;
    }
}
