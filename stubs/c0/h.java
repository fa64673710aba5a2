// Stand-in for the R8 name of CallbackToFutureAdapter.Completer: a small wrapper of the real completer, whose a is
// set.
package c0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class h {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public h(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean a(Object value) {
        return completer.set(value);
    }
}
