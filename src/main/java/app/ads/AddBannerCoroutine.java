package app.ads;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import android.util.Log;
import android.view.ViewGroup;

import kotlin.Unit;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class AddBannerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewGroup container;
    public final AdView adView;
    public final AdManager adManager;

    public AddBannerCoroutine(ViewGroup container, AdView adView, AdManager adManager, Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.adView = adView;
        this.adManager = adManager;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AddBannerCoroutine(this.container, this.adView, this.adManager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddBannerCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            // Clearing first leaves the container holding only this banner, and detaches adView if
            // it was already there so addView does not reject it.
            this.container.removeAllViews();
            this.container.addView(this.adView);
            ArrayList bannerViews = this.adManager.bannerViews;
            AdView adView = this.adView;
            // Same lock that destroy takes while it walks and clears this list.
            synchronized (bannerViews) {
                this.adManager.bannerViews.removeIf(reference -> ((WeakReference) reference).get() == null);
                // Held weakly so the list does not keep a discarded view alive; destroy skips
                // cleared references.
                this.adManager.bannerViews.add(new WeakReference(adView));
            }
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = requestBuilder.build();
            this.adView.loadAd(adRequest);
            return Unit.INSTANCE;
        } catch (Exception error) {
            // Errors are logged, not rethrown; if addView fails, no ad request is made.
            return new Integer(Log.e("AdManager", "Error adding banner ad to container", error));
        }
    }
}
