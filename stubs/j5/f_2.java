// Stand-in for the R8 name of Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda, arity 2):
// the first commit's coroutine bodies extend it with b (create), f (invoke) and k (invokeSuspend). The runtime's
// entry points hand its scope and completion to those under the first commit's names (B5.x_2, h5.d_2).
package j5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class f_2 extends SuspendLambda implements r5.p_2, h5.d_2 {

    public f_2(h5.d_2 completion) {
        super(2, completion);
    }

    /** create: a fresh instance of this body bound to the completion. */
    public abstract h5.d_2 b(h5.d_2 completion, Object value);

    /** invoke: creates and runs the body with the scope and the completion. */
    public abstract Object f(Object scope, Object completion);

    /** invokeSuspend: the body. */
    public abstract Object k(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) b(h5.d_2.of(completion), B5.x_2.of(value));
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final Object invoke(Object scope, Object completion) {
        return f(B5.x_2.of(scope), h5.d_2.of((Continuation) completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
