package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import android.content.Intent;
import android.util.Log;

import com.bridedor.qrcraft.MainActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ViewUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ViewUrlCoroutine(
        Intent intent,
        MainActivity mainActivity,
        String str,
        Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.activity = mainActivity;
        this.url = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        // resolveActivity gives null when no installed app handles the intent. Without this check
        // startActivity would throw ActivityNotFoundException, so a miss is only logged.
        if (this.intent.resolveActivity(mainActivity.getPackageManager()) != null) {
            mainActivity.startActivity(this.intent);
            return Unit.INSTANCE;
        }
        // Returns Log.w's int result boxed, unlike the unit returned on success.
        return new Integer(Log.w("MainActivity", "No activity found to handle viewing " + this.url + " URL"));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the new continuation, keeping the same intent, activity
        // and url.
        return new ViewUrlCoroutine(this.intent, this.activity, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewUrlCoroutine view = (ViewUrlCoroutine) create(obj, (Continuation) obj2);
        return view.invokeSuspend(Unit.INSTANCE);
    }

    public final Intent intent;
    public final MainActivity activity;
    public final String url;
}
