// Stand-in under the name the CameraX surface-future copy in app/net/tls/CallTaskFactory.java uses: completes with the combined future's result, on the given executor, for its list of sources.
package core;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import async.ResultFuture;

import java.util.List;

import scheduling.JobHandle;

public final class FutureChain implements CallbackToFutureAdapter.Resolver<Object> {
    public final ResultFuture combined;
    public final JobHandle executor;
    public final List sources;
    public final int kind;

    public FutureChain(ResultFuture combined, JobHandle executor, List sources, int kind) {
        this.combined = combined;
        this.executor = executor;
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        Futures.propagateTransform(combined, result -> result, completer, executor);
        return "FutureChain of " + sources.size() + " sources";
    }
}
