package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.navigation.NavController;

import kotlin.ResultKt;

import android.util.Log;

import com.bridedor.qrcraft.MainActivity;
import com.bridedor.qrcraft.R;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class NavigateToScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public NavigateToScanCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Navigation exceptions are logged and swallowed, so the coroutine completes with unit
        // either way.
        try {
            NavController navController = this.activity.navController;
            if (navController != null) {
                navController.navigate(R.id.scanFragment, null);
                return Unit.INSTANCE;
            }
            // A null navController means navigation was attempted before the activity assigned it.
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        } catch (Exception e) {
            Log.e("MainActivity", "Error navigating to scan fragment", e);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToScanCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavigateToScanCoroutine scan = (NavigateToScanCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of k is discarded, and f always returns unit.
        scan.invokeSuspend(unit);
        return unit;
    }

    public final MainActivity activity;
}
