/*
 * Adapts a Kotlin function to a LiveData Observer.
 */
package callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value a LiveData emits to a function. The kind is the class id of the compiled,
 * merged adapter.
 */
public final class ObserverAdapter implements Observer<Object> {
    public final Function1 function;
    public final int kind;

    public ObserverAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // LiveData calls this on the main thread for each new value while the owner is active; the
        // function's return value is dropped.
        this.function.invoke(value);
    }
}
