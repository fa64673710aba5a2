// Stand-in for the R8 name of Kotlin's Continuation (kotlin.coroutines.Continuation): the same interface, with an
// adapter that lets a continuation the coroutine runtime hands in stand under this name.
package h5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    /** The given continuation under this name (itself where it already is one). */
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Adapter(continuation);
    }

    /** A runtime continuation under the first commit's names; resuming it resumes the runtime's. */
    final class Adapter implements d_2 {
        @SuppressWarnings("rawtypes")
        private final Continuation delegate;

        Adapter(Continuation<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
