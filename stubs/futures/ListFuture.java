// Stand-in under the name the CameraX surface-future copy in app/net/tls/CallTaskFactory.java uses: the list of results of several futures, handing on to CameraX's Futures (all must succeed, or failures give null).
package futures;

import androidx.camera.core.impl.utils.futures.Futures;

import async.ResultFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class ListFuture extends ResultFuture {
    public final Executor executor;

    public ListFuture(List futures, boolean allMustSucceed, Executor executor) {
        super(combine(futures, allMustSucceed));
        // The executor is only stored here; CameraX's ListFuture runs its listeners on it.
        this.executor = executor;
    }

    @SuppressWarnings("unchecked")
    private static ListenableFuture<Object> combine(List futures, boolean allMustSucceed) {
        return (ListenableFuture) (allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures));
    }
}
