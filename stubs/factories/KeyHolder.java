// Stand-in under the name the Play services app set copy in app/appset uses for an API's client key, of the given kind.
package factories;

public final class KeyHolder {
    public final int kind;

    public KeyHolder(int kind) {
        this.kind = kind;
    }
}
