package app.ads;

import android.util.Log;

import e2.j_2;

import q2.a_2;
import q2.b_2;

public final class InterstitialLoadCallback extends b_2 {
    public final AdManager adManager;

    public InterstitialLoadCallback(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public final void b(j_2 loadAdError) {
        // isLoading is cleared on both outcomes so loadInterstitialAd can start another request.
        this.adManager.interstitialAd = null;
        this.adManager.isLoading = false;
        Log.d("AdManager", "Interstitial ad failed to load: " + (String) loadAdError.c);
    }

    @Override
    public final void d(Object ad) {
        s5.h.e(ad, "ad");
        AdManager adManager = this.adManager;
        // While an ad is stored, loadInterstitialAd skips new requests until the ad is shown and
        // cleared.
        adManager.interstitialAd = (a_2) ad;
        adManager.isLoading = false;
        Log.d("AdManager", "Interstitial ad loaded successfully");
    }
}
