// Stand-in under the name the CameraX surface-future copy in app/net/tls/CallTaskFactory.java uses: a future completed by a resolver, handing on to androidx CallbackToFutureAdapter.
package support;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import async.ResultFuture;

public final class FutureAdapters {
    private FutureAdapters() {
    }

    public static ResultFuture from(CallbackToFutureAdapter.Resolver<Object> resolver) {
        return new ResultFuture(CallbackToFutureAdapter.getFuture(resolver));
    }
}
