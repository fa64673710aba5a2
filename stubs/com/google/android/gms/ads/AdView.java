// Stand-in for the Google Mobile Ads SDK's banner view: it stays empty, as a banner with no fill does.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** No ad is served: the request ends with no fill and the view shows nothing. */
    public void loadAd(AdRequest request) {
    }

    public void destroy() {
        // Only drops child views; the SDK's destroy also tears down the loaded ad.
        removeAllViews();
    }
}
