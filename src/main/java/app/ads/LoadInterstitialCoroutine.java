package app.ads;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class LoadInterstitialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final AdRequest adRequest;
    public final AdManager adManager;

    public LoadInterstitialCoroutine(Context context, AdRequest adRequest, AdManager adManager, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.adRequest = adRequest;
        this.adManager = adManager;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadInterstitialCoroutine(this.context, this.adRequest, this.adManager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadInterstitialCoroutine coroutine = (LoadInterstitialCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of k is ignored; this always returns unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            // Uses the application context so the pending load does not hold the caller's context.
            InterstitialAd.load(this.context.getApplicationContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", this.adRequest, new InterstitialLoadCallback(this.adManager));
        } catch (Exception error) {
            Log.e("AdManager", "Error loading interstitial ad", error);
            // The callback resets isLoading only if this call succeeds; without this reset a throw
            // would leave it true and block every later load.
            this.adManager.isLoading = false;
        }
        return Unit.INSTANCE;
    }
}
