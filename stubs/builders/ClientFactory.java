// Stand-in under the name the Play services app set copy in app/appset uses for an API's client factory, of the given kind.
package builders;

public final class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
