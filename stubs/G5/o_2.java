// Stand-in for the R8 name of the main-thread dispatcher (kotlinx.coroutines.Dispatchers.Main).
package G5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
