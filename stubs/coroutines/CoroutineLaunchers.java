// Stand-in for kotlinx.coroutines.BuildersKt under the stripped name the first commit uses: launch with Kotlin's
// defaults mask (bit 1 leaves the context empty).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }
}
