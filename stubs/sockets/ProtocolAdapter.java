// Stand-in under the name the OkHttp platform copy in app/net/tls uses: a per-socket TLS adapter that sets and reads the ALPN protocol.
package sockets;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface ProtocolAdapter {
    boolean isSupported();

    boolean matches(SSLSocket socket);

    void configureProtocols(SSLSocket socket, String hostname, List protocols);

    String selectedProtocol(SSLSocket socket);
}
