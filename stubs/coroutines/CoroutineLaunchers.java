// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default) under the stripped package the first commit
// names.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /** launch(scope, context, start = DEFAULT, block); bit 1 of defaults leaves the context empty. */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            Function2<? super kotlinx.coroutines.CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }
}
