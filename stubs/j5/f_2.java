// Stand-in for the R8 name of Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda, arity 2):
// the first commit's coroutine bodies extend it with b (create), f (invoke) and k (invokeSuspend). The runtime's
// entry points hand its scope and completion to those under the first commit's names (B5.x_2, h5.d_2), and take
// the bodies' d5.m_2.a and i5.a_2 back as kotlin.Unit and the real suspension marker.
package j5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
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
        return runtimeValue(f(B5.x_2.of(scope), h5.d_2.of((Continuation) completion)));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return runtimeValue(k(result));
    }

    /** A value of the first commit's Unit and suspension stand-ins as the runtime knows it. */
    public static Object runtimeValue(Object value) {
        if (value == d5.m_2.a) {
            return Unit.INSTANCE;
        }
        if (value == i5.a_2.COROUTINE_SUSPENDED) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return value;
    }
}
