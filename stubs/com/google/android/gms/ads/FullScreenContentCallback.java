// Stand-in for the Google Mobile Ads SDK's full-screen ad callback (no ad is ever shown by the stand-in).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
