// Stand-in for the R8 name of kotlinx.coroutines.CoroutineScope: the same interface, with an adapter that lets the
// scope the coroutine runtime hands in stand under this name.
package B5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {

    /** The given receiver under this name where it is a scope; anything else as it is. */
    static Object of(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof x_2)) {
            return new Adapter((CoroutineScope) receiver);
        }
        return receiver;
    }

    /** A runtime scope under the first commit's names. */
    final class Adapter implements x_2 {
        private final CoroutineScope delegate;

        Adapter(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }
    }
}
