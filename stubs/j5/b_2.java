// Stand-in for the R8 name of Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal.ContinuationImpl): the resume
// state of a compiled suspend function, whose k is invokeSuspend.
package j5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class b_2 extends ContinuationImpl {

    @SuppressWarnings("unchecked")
    public b_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend: re-enters the suspend function. */
    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
