// Stand-in under the readable name app/history/HistoryAdapter gives AsyncListDiffer: the differ (d1.d_2) with the
// main-thread executor all differs share (sharedExecutor) and currentList, the read-only list (f) as
// getCurrentList() returns it, brought up to date with every list-changed notice.
package recycler;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executor;

import config.DifferConfig;

@SuppressWarnings("rawtypes")
public final class ListDiffer extends d1.d_2 {
    public static final Executor sharedExecutor = new Handler(Looper.getMainLooper())::post;
    public List currentList = f;

    public ListDiffer(J1.f_2 updateCallback, DifferConfig config) {
        super(updateCallback, config, sharedExecutor);
    }

    @Override
    public void a() {
        currentList = f;
        super.a();
    }
}
