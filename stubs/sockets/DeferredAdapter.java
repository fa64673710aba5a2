// Stand-in under the name the OkHttp platform copy in app/net/tls uses: an adapter whose real adapter a factory makes for the first socket it matches.
package sockets;

import java.util.List;
import java.util.function.Function;

import javax.net.ssl.SSLSocket;

public final class DeferredAdapter implements ProtocolAdapter {
    public final Function<SSLSocket, ProtocolAdapter> factory;
    private ProtocolAdapter delegate;

    public DeferredAdapter(Function<SSLSocket, ProtocolAdapter> factory) {
        this.factory = factory;
    }

    private synchronized ProtocolAdapter delegate(SSLSocket socket) {
        if (delegate == null) {
            delegate = factory.apply(socket);
        }
        return delegate;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matches(SSLSocket socket) {
        // Each call here builds a fresh adapter through the factory and throws it away, and
        // nothing is cached. OkHttp's DeferredSocketAdapter instead only asks its factory whether
        // the socket matches.
        return factory.apply(socket) != null;
    }

    @Override
    public void configureProtocols(SSLSocket socket, String hostname, List protocols) {
        ProtocolAdapter adapter = delegate(socket);
        if (adapter != null) {
            adapter.configureProtocols(socket, hostname, protocols);
        }
    }

    @Override
    public String selectedProtocol(SSLSocket socket) {
        ProtocolAdapter adapter = delegate(socket);
        return adapter == null ? null : adapter.selectedProtocol(socket);
    }
}
