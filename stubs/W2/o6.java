// Stand-in for the R8 name of CoroutineContext.plus.
package W2;

import kotlin.coroutines.CoroutineContext;

public final class o6 {
    private o6() {
    }

    public static CoroutineContext c(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
