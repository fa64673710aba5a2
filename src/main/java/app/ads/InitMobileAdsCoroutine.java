package app.ads;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Runs SDK setup once, marks the manager initialized, then launches AfterInitCoroutine on the
 * manager's scope.
 */
public final class InitMobileAdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdManager adManager;
    public final Context context;

    public InitMobileAdsCoroutine(AdManager adManager, Context context, Continuation continuation) {
        super(2, continuation);
        this.adManager = adManager;
        this.context = context;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new InitMobileAdsCoroutine(this.adManager, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitMobileAdsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            ArrayList testDeviceIds = new ArrayList();
            EmptyList emptyList = EmptyList.INSTANCE;
            testDeviceIds.clear();
            testDeviceIds.addAll(emptyList);
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
            // Set before the follow-up coroutine is launched so later loadInterstitialAd calls
            // pass their isInitialized guard.
            this.adManager.isInitialized = true;
            return BuildersKt.launch(this.adManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AfterInitCoroutine(this.adManager, this.context, null));
        } catch (Exception error) {
            // On failure isInitialized stays false, so loadInterstitialAd does nothing afterwards.
            return new Integer(Log.e("AdManager", "Error initializing Mobile Ads SDK", error));
        }
    }
}
