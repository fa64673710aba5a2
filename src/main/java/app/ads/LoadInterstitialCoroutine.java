/*
 * Starts a single interstitial load with the request built in loadInterstitialAd, and the result
 * arrives later in InterstitialLoadCallback. Unlike the other coroutines here, f discards k's
 * return value and always returns Unit.
 */
package app.ads;

import kotlin.Unit;

import kotlin.ResultKt;

import B5.x_2;


import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;


import h5.d_2;

import r5.p_2;

public final class LoadInterstitialCoroutine extends j5.f_2 implements p_2 {
    public final Context context;
    public final AdRequest adRequest;
    public final AdManager adManager;

    public LoadInterstitialCoroutine(Context context, AdRequest adRequest, AdManager adManager, d_2 continuation) {
        super(continuation);
        this.context = context;
        this.adRequest = adRequest;
        this.adManager = adManager;
    }

    @Override
    public final d_2 b(d_2 continuation, Object scope) {
        return new LoadInterstitialCoroutine(this.context, this.adRequest, this.adManager, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        LoadInterstitialCoroutine coroutine = (LoadInterstitialCoroutine) b((d_2) continuation, (x_2) scope);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // The application context is used here, not the context the caller passed in.
            InterstitialAd.load(this.context.getApplicationContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", this.adRequest, new InterstitialLoadCallback(this.adManager));
        } catch (Exception error) {
            // A load that throws before starting gets no callback here, so isLoading is cleared;
            // otherwise every later loadInterstitialAd call would be blocked.
            Log.e("AdManager", "Error loading interstitial ad", error);
            this.adManager.isLoading = false;
        }
        return Unit.INSTANCE;
    }
}
