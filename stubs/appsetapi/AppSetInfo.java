// Stand-in under the name the Play services app set copy in app/appset uses: holds an app set id and its scope.
package appsetapi;

public final class AppSetInfo {
    public final String id;
    public final int scope;

    public AppSetInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
