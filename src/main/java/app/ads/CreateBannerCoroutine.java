package app.ads;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.Unit;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class CreateBannerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewGroup container;

    public CreateBannerCoroutine(ViewGroup container, Continuation continuation) {
        super(2, continuation);
        this.container = container;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CreateBannerCoroutine(this.container, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreateBannerCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Built on the application context rather than the container's own, so the view does not
        // hold that context.
        AdView adView = new AdView(this.container.getContext().getApplicationContext());
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(AdSize.BANNER);
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
        adView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        return adView;
    }
}
