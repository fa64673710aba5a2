/*
 * Coroutine body that moves the activity's NavController to the history destination; an exception
 * thrown while navigating is logged under the MainActivity tag and swallowed, so the body still
 * ends with Unit.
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

public final class NavigateToHistoryCoroutine extends j5.f_2 implements p_2 {
    public NavigateToHistoryCoroutine(MainActivity mainActivity, h5.d_2 continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    /**
     * Creates a new instance tied to the same activity and the supplied continuation; the object
     * argument is not used.
     */
    @Override
    public final h5.d_2 b(h5.d_2 continuation, Object obj) {
        return new NavigateToHistoryCoroutine(this.activity, continuation);
    }

    /**
     * Makes an instance with obj2 as continuation, runs its body immediately with Unit, and
     * returns Unit regardless of the body's result.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        NavigateToHistoryCoroutine history = (NavigateToHistoryCoroutine) b((h5.d_2) obj2, (x_2) obj);
        Unit unit = Unit.INSTANCE;
        history.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            NavController navController = this.activity.navController;
            // If the controller is null, the throw below lands in the catch, so the result is a
            // logged error rather than a crash.
            if (navController != null) {
                navController.navigate(R.id.historyFragment, null);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        } catch (Exception e) {
            Log.e("MainActivity", "Error navigating to history fragment", e);
            return Unit.INSTANCE;
        }
    }

    public final MainActivity activity;
}
