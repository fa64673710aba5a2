// Stand-in under the name the OkHttp platform copy in app/net/tls uses: a chain cleaner that holds an index of the trusted root certificates by subject.
package cleaners;

import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;

import javax.security.auth.x500.X500Principal;

import support.ChainCleaner;

public final class BasicChainCleaner extends ChainCleaner {
    public final Map<X500Principal, List<X509Certificate>> trustRootIndex;

    public BasicChainCleaner(Map<X500Principal, List<X509Certificate>> trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }
}
