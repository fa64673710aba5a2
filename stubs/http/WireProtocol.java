// Stand-in under the name the OkHttp platform copy in app/net/tls uses: the HTTP protocols with their ALPN labels.
package http;

/**
 * Lists only three of OkHttp's Protocol values and lacks its lookup by label.
 */
public enum WireProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    public final String label;

    WireProtocol(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
