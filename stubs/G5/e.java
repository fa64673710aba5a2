// Stand-in for the R8 name of kotlinx.coroutines' ContextScope: a scope over a fixed context.
package G5;

import kotlin.coroutines.CoroutineContext;

public final class e implements B5.x_2 {
    private final CoroutineContext context;

    public e(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
