// Stand-in for Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda, arity 2) under the
// stripped package and shape the first commit names: bodies implement create(Continuation, Object), invoke and
// invokeSuspend. The runtime's create(value, completion) hands both on in that order.
package coroutinebase;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    public abstract kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(completion, value);
    }
}
