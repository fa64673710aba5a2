/*
 * Builds a banner AdView from the container's application context and returns it as the result of
 * loadBanner's Deferred. No ad is requested here, because AddBannerCoroutine does that after
 * attaching the view.
 */
package app.ads;

import kotlin.Unit;

import kotlin.ResultKt;

import B5.x_2;


import android.view.ViewGroup;
import android.widget.LinearLayout;


import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import h5.d_2;

import r5.p_2;

public final class CreateBannerCoroutine extends j5.f_2 implements p_2 {
    public final ViewGroup container;

    public CreateBannerCoroutine(ViewGroup container, d_2 continuation) {
        super(continuation);
        this.container = container;
    }

    @Override
    public final d_2 b(d_2 continuation, Object scope) {
        return new CreateBannerCoroutine(this.container, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((CreateBannerCoroutine) b((d_2) continuation, (x_2) scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        AdView adView = new AdView(this.container.getContext().getApplicationContext());
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(AdSize.BANNER);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the banner fills the width and its height
        // follows the ad.
        adView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        return adView;
    }
}
