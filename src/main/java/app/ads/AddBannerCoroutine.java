/*
 * Puts a freshly built banner into its container, records it in the manager, and then requests an
 * ad for it on the thread that runs it. f builds a new instance through b and runs k, which does
 * the work.
 */
package app.ads;

import kotlin.Unit;

import kotlin.ResultKt;

import B5.x_2;


import android.util.Log;
import android.view.ViewGroup;


import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import h5.d_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import r5.p_2;

public final class AddBannerCoroutine extends j5.f_2 implements p_2 {
    public final ViewGroup container;
    public final AdView adView;
    public final AdManager adManager;

    public AddBannerCoroutine(ViewGroup container, AdView adView, AdManager adManager, d_2 continuation) {
        super(continuation);
        this.container = container;
        this.adView = adView;
        this.adManager = adManager;
    }

    @Override
    public final d_2 b(d_2 continuation, Object scope) {
        return new AddBannerCoroutine(this.container, this.adView, this.adManager, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((AddBannerCoroutine) b((d_2) continuation, (x_2) scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // Clearing the container first leaves this banner as its only child.
            this.container.removeAllViews();
            this.container.addView(this.adView);
            ArrayList bannerViews = this.adManager.bannerViews;
            AdView adView = this.adView;
            // This takes the same lock destroy uses, so a banner can't be added while destroy
            // walks the list.
            synchronized (bannerViews) {
                e5.p_2.j(this.adManager.bannerViews, new Q0.a_2(15));
                this.adManager.bannerViews.add(new WeakReference(adView));
            }
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = requestBuilder.build();
            // The ad is requested only after the view is attached and tracked.
            this.adView.loadAd(adRequest);
            return Unit.INSTANCE;
        } catch (Exception error) {
            // On failure the Log.e result is returned instead of thrown, so the error doesn't
            // reach the scope.
            return new Integer(Log.e("AdManager", "Error adding banner ad to container", error));
        }
    }
}
