// Stand-in under the name the CameraX device-quirks copy in app/init uses: the shared container holding the bindings by key.
package core;

import database.ServiceBinding;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import key.ServiceKey;

public final class AppContainer {
    public static final AppContainer instance = new AppContainer();

    public final Map<ServiceKey, ServiceBinding> bindings = new ConcurrentHashMap<>();
}
