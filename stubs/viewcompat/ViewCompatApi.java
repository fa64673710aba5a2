// Stand-in under the name the Material shape copy in app/net/tls/ViewUtils.java uses: a view's elevation, handing on to androidx ViewCompat.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewCompatApi {
    private ViewCompatApi() {
    }

    public static float elevationOf(View view) {
        return ViewCompat.getElevation(view);
    }
}
