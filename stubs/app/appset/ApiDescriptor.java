// Stand-in under the name the Play services app set copy in app/appset/AppSetClientImpl.java uses: holds an API's name, its client factory and its client key.
package app.appset;

import builders.ClientFactory;

import factories.KeyHolder;

public final class ApiDescriptor {
    public final String name;
    public final ClientFactory clientFactory;
    public final KeyHolder key;

    public ApiDescriptor(String name, ClientFactory clientFactory, KeyHolder key) {
        this.name = name;
        this.clientFactory = clientFactory;
        this.key = key;
    }
}
