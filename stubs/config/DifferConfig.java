// Stand-in under the readable name app/history/HistoryAdapter gives RecyclerView's AsyncDifferConfig (kind 27 of an
// R8 merge): holds the real config built from the background executor (W) and the item callback.
package config;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DifferConfig {
    public final int kind;
    public final Object W;
    public final AsyncDifferConfig config;

    public DifferConfig(int kind, Executor backgroundExecutor, DiffUtil.ItemCallback diffCallback) {
        this.kind = kind;
        this.W = backgroundExecutor;
        this.config = new AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor(backgroundExecutor).build();
    }
}
