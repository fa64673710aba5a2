// Stand-in for the R8 name of androidx.concurrent.futures.CallbackToFutureAdapter.Resolver: the first commit's
// resolvers implement C, which attachCompleter hands the completer to (under the first commit's name, c0.h).
package c0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface i_2 extends CallbackToFutureAdapter.Resolver<Object> {

    /** attachCompleter */
    Object C(h completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return C(new h(completer));
    }
}
