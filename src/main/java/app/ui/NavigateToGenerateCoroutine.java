/*
 * Coroutine body that sends the activity's NavController to the generate destination; any
 * exception raised while navigating is logged under the MainActivity tag and swallowed, so the
 * body completes with Unit.
 */
package app.ui;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import B5.x_2;


import androidx.navigation.NavController;


import android.util.Log;

import com.bridedor.qrcraft.MainActivity;
import com.bridedor.qrcraft.R;


import r5.p_2;

public final class NavigateToGenerateCoroutine extends j5.f_2 implements p_2 {
    public NavigateToGenerateCoroutine(MainActivity mainActivity, h5.d_2 continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    /**
     * Makes a fresh instance bound to the same activity and the given continuation; the second
     * argument is ignored.
     */
    @Override
    public final h5.d_2 b(h5.d_2 continuation, Object obj) {
        return new NavigateToGenerateCoroutine(this.activity, continuation);
    }

    /**
     * Builds an instance with obj2 as its continuation, runs its body at once with Unit, and
     * returns Unit whatever the body produced.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        NavigateToGenerateCoroutine generate = (NavigateToGenerateCoroutine) b((h5.d_2) obj2, (x_2) obj);
        Unit unit = Unit.INSTANCE;
        generate.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            NavController navController = this.activity.navController;
            // A null controller reaches the throw below, which the catch turns into a log entry
            // instead of a crash.
            if (navController != null) {
                navController.navigate(R.id.generateFragment, null);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        } catch (Exception e) {
            Log.e("MainActivity", "Error navigating to generate fragment", e);
            return Unit.INSTANCE;
        }
    }

    public final MainActivity activity;
}
