// Stand-in for the R8 name of kotlinx.coroutines.Dispatchers: a = Default, b = IO.
package B5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private H_2() {
    }
}
