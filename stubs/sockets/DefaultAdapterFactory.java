// Stand-in under the name the OkHttp platform copy in app/net/tls uses: makes an adapter for the TLS sockets of Play services' TLS provider (by their package), null for other sockets.
package sockets;

import java.util.function.Function;

import javax.net.ssl.SSLSocket;

public final class DefaultAdapterFactory implements Function<SSLSocket, ProtocolAdapter> {
    public static final DefaultAdapterFactory instance = new DefaultAdapterFactory();

    @Override
    public ProtocolAdapter apply(SSLSocket socket) {
        // Gives the platform-API adapter, while OkHttp builds a reflection-based adapter for this
        // socket class.
        return socket.getClass().getName().startsWith("com.google.android.gms.org.conscrypt.") ? new PlatformAdapter() : null;
    }
}
