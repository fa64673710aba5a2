package app.ads;

import android.content.Context;

import e2.q_2;

import g.h;

import I4.e;

import r5.a_2;

public final class FullScreenAdCallback extends q_2 {
    public final h activity;
    public final a_2 callback;
    public final AdManager adManager;

    public FullScreenAdCallback(AdManager adManager, h activity, a_2 callback) {
        this.adManager = adManager;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Dismissal and show failure share this path. The ad is cleared before reloading, otherwise
     * the load guard would see it and skip.
     */
    @Override
    public final void a() {
        this.adManager.interstitialAd = null;
        AdManager adManager = this.adManager;
        Context applicationContext = this.activity.getApplicationContext();
        s5.h.d(applicationContext, "getApplicationContext(...)");
        adManager.loadInterstitialAd(applicationContext);
        // Posted so the caller's callback runs on the main looper whichever thread reports the
        // event.
        this.adManager.mainHandler.post(new CallbackRunnable(this.callback));
    }

    @Override
    public final void c(e adError) {
        this.adManager.interstitialAd = null;
        AdManager adManager = this.adManager;
        Context applicationContext = this.activity.getApplicationContext();
        s5.h.d(applicationContext, "getApplicationContext(...)");
        adManager.loadInterstitialAd(applicationContext);
        this.adManager.mainHandler.post(new CallbackRunnable(this.callback));
    }
}
