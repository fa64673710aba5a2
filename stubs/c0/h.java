// Stand-in for the R8 name of androidx.concurrent.futures.CallbackToFutureAdapter.Completer: holds the real one.
package c0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class h {
    public final CallbackToFutureAdapter.Completer completer;

    public h(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }
}
