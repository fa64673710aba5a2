/*
 * Shows an interstitial that the AdManager holds, for the given activity. When show succeeds, run
 * returns without invoking the callback, and only the failure path touches the manager's state.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;

/**
 * Shows the interstitial on the main thread. If showing throws, the ad is dropped, the next one is requested and the
 * caller's flow goes on at once.
 */
public final class ShowInterstitialRunnable implements Runnable {
    public final InterstitialAd ad;
    public final Activity activity;
    public final AdManager adManager;
    public final Function0 callback;

    public ShowInterstitialRunnable(InterstitialAd ad, Activity activity, AdManager adManager, Function0 callback) {
        this.ad = ad;
        this.activity = activity;
        this.adManager = adManager;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            this.ad.show(this.activity);
        } catch (Exception error) {
            Log.e("AdManager", "Error showing interstitial ad", error);
            // Clearing the field keeps the failed ad from being shown again. The reload uses the
            // application context, so the request does not hold on to the activity.
            this.adManager.interstitialAd = null;
            this.adManager.loadInterstitialAd(this.activity.getApplicationContext());
            // Called last, so the waiting flow resumes only after the manager has been reset.
            this.callback.invoke();
        }
    }
}
