// Stand-in under the name the OkHttp platform copy in app/net/tls uses: the base of a certificate-chain cleaner.
package support;

public abstract class ChainCleaner {
}
