// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for CallbackToFutureAdapter: a is
// getFuture.
package W2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class O5_2 {
    private O5_2() {
    }

    public static <T> ListenableFuture<T> a(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
