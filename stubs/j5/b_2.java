// Stand-in for the R8 name of kotlin.coroutines.jvm.internal.ContinuationImpl: a compiler-made continuation whose k is
// invokeSuspend.
package j5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class b_2 extends ContinuationImpl {

    public b_2(b_2 completion) {
        super(completion);
    }

    /** invokeSuspend: re-enters the suspend function. */
    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return f_2.runtimeValue(k(result));
    }
}
