// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for CameraX's Futures: e hands a
// future's outcome on to a completer (propagate).
package G;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class i_2 {
    private i_2() {
    }

    /** Cancelling the completer's future cancels the input, as Futures.propagateTransform does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(boolean propagateCancellation, ListenableFuture input, c0.h completer, Executor executor) {
        // propagateCancellation is ignored here, so cancellation always passes back to the input
        // whichever flag the caller gives.
        Futures.propagateTransform(input, value -> value, completer.completer, executor);
    }
}
