/*
 * A coroutine body that starts the MobileAds SDK and then has the AdManager request its first
 * interstitial. create copies the captured manager and context into a fresh instance, invoke
 * builds that instance and runs it, and invokeSuspend does the work without ever suspending.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs once the manager is initialized: starts the SDK and preloads the first interstitial.
 */
public final class AfterInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdManager adManager;
    public final Context context;

    public AfterInitCoroutine(AdManager adManager, Context context, Continuation continuation) {
        super(2, continuation);
        this.adManager = adManager;
        this.context = context;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AfterInitCoroutine(this.adManager, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a new instance, so no state carries over between launches.
        return ((AfterInitCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any ad call is made.
        ResultKt.throwOnFailure(result);
        // Initialization comes first so that the load below is made against a started SDK.
        MobileAds.initialize(this.context);
        this.adManager.loadInterstitialAd(this.context);
        return Unit.INSTANCE;
    }
}
