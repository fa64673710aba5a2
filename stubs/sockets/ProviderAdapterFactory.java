// Stand-in under the name the OkHttp platform copy in app/net/tls uses: makes an adapter for the TLS sockets of the Conscrypt provider (by their package), null for other sockets.
package sockets;

import java.util.function.Function;

import javax.net.ssl.SSLSocket;

public final class ProviderAdapterFactory implements Function<SSLSocket, ProtocolAdapter> {
    public static final ProviderAdapterFactory instance = new ProviderAdapterFactory();

    @Override
    public ProtocolAdapter apply(SSLSocket socket) {
        // Gives the platform-API adapter, while OkHttp uses its Conscrypt adapter for these
        // sockets.
        return socket.getClass().getName().startsWith("org.conscrypt.") ? new PlatformAdapter() : null;
    }
}
