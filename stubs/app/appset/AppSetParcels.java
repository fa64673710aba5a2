// Stand-in under the name the Play services app set copy in app/appset/AppSetIdCallbackStub.java uses: the shared value of its parcel helper, which it reads only to load the helper.
package app.appset;

public final class AppSetParcels {
    public static final int token = 0;

    private AppSetParcels() {
    }
}
