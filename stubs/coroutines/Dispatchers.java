// Stand-in for kotlinx.coroutines.Dispatchers under the stripped package the first commit names: Main.
package coroutines;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
