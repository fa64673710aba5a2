// Stand-in under the name the CameraX device-quirks copy in app/init uses: holds a binding's kind and its target.
package database;

public final class ServiceBinding {
    public final int kind;
    public final Object target;

    public ServiceBinding(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
