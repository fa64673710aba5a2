// Stand-in under the name the inlined AsyncDifferConfig.Builder code in app/history/HistoryAdapter.java uses: the
// lock and the diff executor that all list differs share.
package recycler;

import java.util.concurrent.ExecutorService;

public final class DiffExecutors {
    public static final Object lock = new Object();
    public static ExecutorService executor;
}
