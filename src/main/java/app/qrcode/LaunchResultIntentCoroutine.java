/*
 * Coroutine body that, once resumed without failure, calls R on the stored ResultsFragment with
 * the stored Intent. b binds a new copy holding the same fragment and intent to a given
 * continuation. f builds that copy and runs k with Unit, and it always returns Unit whatever k
 * gives back.
 */
package app.qrcode;

import kotlin.ResultKt;

import kotlin.Unit;


import android.content.Intent;

import com.bridedor.qrcraft.fragments.ResultsFragment;

public final class LaunchResultIntentCoroutine extends j5.f_2 implements r5.p_2 {
    public final ResultsFragment fragment;
    public final Intent intent;

    public LaunchResultIntentCoroutine(ResultsFragment resultsFragment, Intent intent, h5.d_2 continuation) {
        super(continuation);
        this.fragment = resultsFragment;
        this.intent = intent;
    }

    @Override
    public final h5.d_2 b(h5.d_2 continuation, Object obj) {
        Intent intent = this.intent;
        ResultsFragment resultsFragment = this.fragment;
        return new LaunchResultIntentCoroutine(resultsFragment, intent, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        LaunchResultIntentCoroutine launchResultIntentCoroutine = (LaunchResultIntentCoroutine) b((h5.d_2) obj2, (B5.x_2) obj);
        Unit unit = Unit.INSTANCE;
        launchResultIntentCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        // A failed previous result is rethrown here, before the fragment is touched.
        ResultKt.throwOnFailure(obj);
        this.fragment.R(this.intent);
        return Unit.INSTANCE;
    }
}
