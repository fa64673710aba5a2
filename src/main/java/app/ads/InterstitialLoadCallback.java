/*
 * Receives the outcome of a single interstitial load. Either result clears isLoading, which lets
 * loadInterstitialAd pass its guard again.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdManager adManager;

    public InterstitialLoadCallback(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // No retry happens here; the next load waits for another call to loadInterstitialAd.
        this.adManager.interstitialAd = null;
        this.adManager.isLoading = false;
        Log.d("AdManager", "Interstitial ad failed to load: " + loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        AdManager adManager = this.adManager;
        // Once the ad is stored here, showInterstitialAd shows it instead of running the callback
        // at once.
        adManager.interstitialAd = ad;
        adManager.isLoading = false;
        Log.d("AdManager", "Interstitial ad loaded successfully");
    }
}
