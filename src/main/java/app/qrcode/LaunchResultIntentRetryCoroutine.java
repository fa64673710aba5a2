/*
 * Coroutine body with the same steps as LaunchResultIntentCoroutine. k passes the stored Intent to
 * R on the stored ResultsFragment, b rebinds a copy holding both fields to a new continuation, and
 * f runs that copy with Unit and returns Unit.
 */
package app.qrcode;

import kotlin.ResultKt;

import kotlin.Unit;


import android.content.Intent;

import com.bridedor.qrcraft.fragments.ResultsFragment;

public final class LaunchResultIntentRetryCoroutine extends j5.f_2 implements r5.p_2 {
    public final ResultsFragment fragment;
    public final Intent intent;

    public LaunchResultIntentRetryCoroutine(ResultsFragment resultsFragment, Intent intent, h5.d_2 continuation) {
        super(continuation);
        this.fragment = resultsFragment;
        this.intent = intent;
    }

    @Override
    public final h5.d_2 b(h5.d_2 continuation, Object obj) {
        Intent intent = this.intent;
        ResultsFragment resultsFragment = this.fragment;
        return new LaunchResultIntentRetryCoroutine(resultsFragment, intent, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The scope argument is only cast, and the copy is built solely from this instance's
        // fields.
        LaunchResultIntentRetryCoroutine launchResultIntentRetryCoroutine = (LaunchResultIntentRetryCoroutine) b((h5.d_2) obj2, (B5.x_2) obj);
        Unit unit = Unit.INSTANCE;
        launchResultIntentRetryCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.fragment.R(this.intent);
        return Unit.INSTANCE;
    }
}
