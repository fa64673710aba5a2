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

public final class NavigateToHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public NavigateToHistoryCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each continuation gets its own instance sharing the same activity.
        return new NavigateToHistoryCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavigateToHistoryCoroutine history = (NavigateToHistoryCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // k's result is ignored, and unit is always returned.
        history.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A navigation failure is logged and swallowed, so callers never see it.
        try {
            NavController navController = this.activity.navController;
            if (navController != null) {
                navController.navigate(R.id.historyFragment, null);
                return Unit.INSTANCE;
            }
            // Reached only while the activity's navController is still unassigned.
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        } catch (Exception e) {
            Log.e("MainActivity", "Error navigating to history fragment", e);
            return Unit.INSTANCE;
        }
    }

    public final MainActivity activity;
}
