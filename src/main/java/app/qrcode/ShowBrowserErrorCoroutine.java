/*
 * Coroutine body that, once resumed without failure, shows a short Could not open browser toast,
 * using what the fragment's L returns as the Context. b rebinds a copy with the same fragment to a
 * new continuation, and f runs that copy with Unit and returns Unit.
 */
package app.qrcode;

import kotlin.ResultKt;

import kotlin.Unit;


import android.widget.Toast;

import com.bridedor.qrcraft.fragments.ResultsFragment;

public final class ShowBrowserErrorCoroutine extends j5.f_2 implements r5.p_2 {
    public final ResultsFragment fragment;

    public ShowBrowserErrorCoroutine(ResultsFragment resultsFragment, h5.d_2 continuation) {
        super(continuation);
        this.fragment = resultsFragment;
    }

    @Override
    public final h5.d_2 b(h5.d_2 continuation, Object obj) {
        return new ShowBrowserErrorCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ShowBrowserErrorCoroutine showBrowserErrorCoroutine = (ShowBrowserErrorCoroutine) b((h5.d_2) obj2, (B5.x_2) obj);
        Unit unit = Unit.INSTANCE;
        showBrowserErrorCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A length of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.fragment.L(), "Could not open browser", 0).show();
        return Unit.INSTANCE;
    }
}
