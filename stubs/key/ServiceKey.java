// Stand-in under the name the CameraX device-quirks copy in app/init uses: a named key of a binding.
package key;

public final class ServiceKey {
    public final String name;

    public ServiceKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
