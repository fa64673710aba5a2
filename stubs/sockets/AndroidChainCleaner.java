// Stand-in under the name the OkHttp platform copy in app/net/tls uses: a chain cleaner that holds the trust manager and Android's X509TrustManagerExtensions for it.
package sockets;

import android.net.http.X509TrustManagerExtensions;

import javax.net.ssl.X509TrustManager;

import support.ChainCleaner;

public final class AndroidChainCleaner extends ChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public AndroidChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }
}
