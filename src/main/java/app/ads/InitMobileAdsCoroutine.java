/*
 * Applies the ads SDK request configuration, marks the manager initialized and then passes
 * AfterInitCoroutine to z.n on the manager's scope. It runs once per initialize call that wins
 * initStarted.
 */
package app.ads;

import kotlin.Unit;

import kotlin.ResultKt;

import B5.x_2;
import B5.z;


import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;


import e5.s_2;

import h5.d_2;

import java.util.ArrayList;

import r5.p_2;

public final class InitMobileAdsCoroutine extends j5.f_2 implements p_2 {
    public final AdManager adManager;
    public final Context context;

    public InitMobileAdsCoroutine(AdManager adManager, Context context, d_2 continuation) {
        super(continuation);
        this.adManager = adManager;
        this.context = context;
    }

    @Override
    public final d_2 b(d_2 continuation, Object scope) {
        return new InitMobileAdsCoroutine(this.adManager, this.context, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((InitMobileAdsCoroutine) b((d_2) continuation, (x_2) scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            ArrayList testDeviceIds = new ArrayList();
            // The test device IDs come from s_2.V as given.
            s_2 emptyList = s_2.V;
            testDeviceIds.clear();
            testDeviceIds.addAll(emptyList);
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
            // This flag is set only after the configuration call returns, so a throw leaves it
            // false.
            this.adManager.isInitialized = true;
            return z.n(this.adManager.scope, null, new AfterInitCoroutine(this.adManager, this.context, null), 3);
        } catch (Exception error) {
            // After a failure, initStarted stays true, so initialize won't retry until destroy
            // resets it. The Log.e result is returned rather than thrown.
            return new Integer(Log.e("AdManager", "Error initializing Mobile Ads SDK", error));
        }
    }
}
