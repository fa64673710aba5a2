/*
 * Reacts to the end of a shown interstitial. On dismissal and on failure to show alike, it clears
 * the used ad, starts loading the next one and posts the caller's callback to the main thread.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import r5.a_2;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final a_2 callback;
    public final AdManager adManager;

    public FullScreenAdCallback(AdManager adManager, Activity activity, a_2 callback) {
        this.adManager = adManager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The ad must be cleared before loading, because loadInterstitialAd does nothing while
        // interstitialAd is non-null.
        this.adManager.interstitialAd = null;
        AdManager adManager = this.adManager;
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The reload still depends on isInitialized being true and no load being in flight.
        adManager.loadInterstitialAd(applicationContext);
        this.adManager.mainHandler.post(new CallbackRunnable(this.callback));
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show is handled like a dismissal, so the caller's callback still runs.
        this.adManager.interstitialAd = null;
        AdManager adManager = this.adManager;
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        adManager.loadInterstitialAd(applicationContext);
        this.adManager.mainHandler.post(new CallbackRunnable(this.callback));
    }
}
