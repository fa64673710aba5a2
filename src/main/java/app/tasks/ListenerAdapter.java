/*
 * Adapts a Kotlin function to an OnSuccessListener. onSuccess passes the task's result straight to
 * the function and drops whatever the function returns.
 */
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * One of R8's merged listener adapters, chosen by kind. Kind 15 hands a task's result to the Kotlin function it wraps.
 */
public final class ListenerAdapter implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1 function;

    public ListenerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        this.function.invoke(result);
    }
}
