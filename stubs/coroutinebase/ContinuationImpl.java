// Stand-in for Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda, arity 2) under the
// stripped package and shape the first commit names: bodies implement create(Continuation, Object), invoke and
// invokeSuspend. The runtime's create hands its completion and scope on under the first commit's names.
package coroutinebase;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda implements continuation.Continuation, functions.Function2 {

    public ContinuationImpl(continuation.Continuation completion) {
        super(2, completion);
    }

    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(continuation.Continuation.of(completion), B5.x_2.of(value));
    }
}
