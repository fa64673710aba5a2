// Stand-in under the name the CameraX surface-future copy in app/net/tls/CallTaskFactory.java uses: a future whose cancellation does not reach the one it wraps, handing on to CameraX's Futures.
package futures;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureWrappers {
    private FutureWrappers() {
    }

    public static <V> ListenableFuture<V> wrap(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }
}
