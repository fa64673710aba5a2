// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for the value an observable publishes.
package D;

public final class z {
    public final Object value;

    public z(Object value) {
        this.value = value;
    }
}
