// Stand-in under the name the OkHttp platform copy in app/net/tls uses: the adapter for the platform's own TLS sockets (Android 10+), using the standard SSLParameters ALPN calls.
package sockets;

import android.net.ssl.SSLSockets;
import android.os.Build;

import common.PlatformCheck;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class PlatformAdapter implements ProtocolAdapter {
    @Override
    public boolean isSupported() {
        return PlatformCheck.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public boolean matches(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public void configureProtocols(SSLSocket socket, String hostname, List protocols) {
        // Passes every protocol as text and sets no session tickets, while OkHttp's Android 10
        // adapter drops HTTP/1.0 and enables session tickets.
        ArrayList<String> labels = new ArrayList<>();
        for (Object protocol : protocols) {
            labels.add(String.valueOf(protocol));
        }
        SSLParameters parameters = socket.getSSLParameters();
        parameters.setApplicationProtocols(labels.toArray(new String[0]));
        socket.setSSLParameters(parameters);
    }

    @Override
    public String selectedProtocol(SSLSocket socket) {
        String protocol = socket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }
}
