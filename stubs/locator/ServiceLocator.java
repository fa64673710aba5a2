// Stand-in under the name the CameraX device-quirks copy in app/init uses: gives the shared default key.
package locator;

import key.ServiceKey;

public final class ServiceLocator {
    private static final ServiceKey DEFAULT_KEY = new ServiceKey("default");

    private ServiceLocator() {
    }

    public static ServiceKey defaultKey() {
        return DEFAULT_KEY;
    }
}
