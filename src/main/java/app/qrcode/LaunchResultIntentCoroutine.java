package app.qrcode;

import W2.b6_2;

import android.content.Intent;

import com.bridedor.qrcraft.fragments.ResultsFragment;

/**
 * Coroutine body that hands the stored intent to the results fragment's R method; it never
 * suspends, so one run completes it.
 */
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
        // Each launch gets a new instance bound to the caller's continuation, sharing the same
        // fragment and intent references.
        LaunchResultIntentCoroutine launchResultIntentCoroutine = (LaunchResultIntentCoroutine) b((h5.d_2) obj2, (B5.x_2) obj);
        d5.m_2 unit = d5.m_2.a;
        launchResultIntentCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        b6_2.b(obj);
        this.fragment.R(this.intent);
        return d5.m_2.a;
    }
}
