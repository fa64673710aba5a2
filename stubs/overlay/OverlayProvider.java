// Stand-in under the name the Material shape copy in app/net/tls/ViewUtils.java uses: Material's ElevationOverlayProvider, with whether the theme enables the overlay.
package overlay;

import android.content.Context;

import com.google.android.material.elevation.ElevationOverlayProvider;

public final class OverlayProvider extends ElevationOverlayProvider {
    public final boolean enabled;

    public OverlayProvider(Context context) {
        super(context);
        this.enabled = isThemeElevationOverlayEnabled();
    }
}
