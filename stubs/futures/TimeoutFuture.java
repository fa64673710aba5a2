// Stand-in under the name the CameraX surface-future copy in app/net/tls/CallTaskFactory.java uses: completes like its future, or fails once the time is up, handing on to CameraX's Futures.
package futures;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutFuture implements CallbackToFutureAdapter.Resolver<Object> {
    public final ListenableFuture<Object> future;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMillis;

    public TimeoutFuture(ListenableFuture<Object> future, ScheduledExecutorService scheduler, long timeoutMillis) {
        this.future = future;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        Futures.propagate(Futures.makeTimeoutFuture(timeoutMillis, scheduler, future), completer);
        return "TimeoutFuture " + timeoutMillis + " ms";
    }
}
