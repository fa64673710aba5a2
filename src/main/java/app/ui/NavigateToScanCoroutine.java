/*
 * Coroutine body that takes the activity's NavController to the scan destination; exceptions
 * raised during navigation are logged under the MainActivity tag and swallowed, so the body
 * returns Unit.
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

public final class NavigateToScanCoroutine extends j5.f_2 implements p_2 {
    public NavigateToScanCoroutine(MainActivity mainActivity, h5.d_2 continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object k(Object obj) {
        // A failure carried by the resumed value is rethrown here, outside the try, so it is not
        // logged and swallowed.
        ResultKt.throwOnFailure(obj);
        try {
            NavController navController = this.activity.navController;
            // When the controller is still null, the throw below is caught by the catch and only
            // logged.
            if (navController != null) {
                navController.navigate(R.id.scanFragment, null);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        } catch (Exception e) {
            Log.e("MainActivity", "Error navigating to scan fragment", e);
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns a fresh instance for the same activity with the given continuation, ignoring the
     * object argument.
     */
    @Override
    public final h5.d_2 b(h5.d_2 continuation, Object obj) {
        return new NavigateToScanCoroutine(this.activity, continuation);
    }

    /**
     * Creates an instance with obj2 as continuation, runs it at once with Unit, and returns Unit.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        NavigateToScanCoroutine scan = (NavigateToScanCoroutine) b((h5.d_2) obj2, (x_2) obj);
        Unit unit = Unit.INSTANCE;
        scan.k(unit);
        return unit;
    }

    public final MainActivity activity;
}
