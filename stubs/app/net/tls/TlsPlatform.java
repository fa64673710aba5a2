// Stand-in under the name the OkHttp platform copies in app/net/tls use: the base TLS platform, which sets no ALPN protocol and allows cleartext.
package app.net.tls;

import cleaners.BasicChainCleaner;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500Principal;

import support.ChainCleaner;

public class TlsPlatform {
    public void configureProtocols(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
    }

    public String selectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        return null;
    }

    public boolean allowsCleartext(String hostname) {
        return true;
    }

    public ChainCleaner buildChainCleaner(X509TrustManager trustManager) {
        return new BasicChainCleaner(buildTrustRootIndex(trustManager));
    }

    /** The trust manager's accepted issuers, by subject. */
    public Map<X500Principal, List<X509Certificate>> buildTrustRootIndex(X509TrustManager trustManager) {
        Map<X500Principal, List<X509Certificate>> index = new HashMap<>();
        for (X509Certificate root : trustManager.getAcceptedIssuers()) {
            index.computeIfAbsent(root.getSubjectX500Principal(), subject -> new ArrayList<>()).add(root);
        }
        return index;
    }
}
