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

public final class NavigateToGenerateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public NavigateToGenerateCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per continuation. Only the activity carries over.
        return new NavigateToGenerateCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavigateToGenerateCoroutine generate = (NavigateToGenerateCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // f drops whatever k returns and always hands back unit.
        generate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Failures while navigating are logged, not rethrown, and the coroutine still returns
        // unit.
        try {
            NavController navController = this.activity.navController;
            if (navController != null) {
                navController.navigate(R.id.generateFragment, null);
                return Unit.INSTANCE;
            }
            // Reached only when the activity has not assigned navController yet.
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        } catch (Exception e) {
            Log.e("MainActivity", "Error navigating to generate fragment", e);
            return Unit.INSTANCE;
        }
    }

    public final MainActivity activity;
}
