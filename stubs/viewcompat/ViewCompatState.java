// Stand-in under the name the Material shape copy in app/net/tls/ViewUtils.java uses: a shared weak map of per-view tags.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewCompatState() {
    }
}
