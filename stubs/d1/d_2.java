// Stand-in for the R8 name of androidx.recyclerview.widget.AsyncListDiffer, whose submitList the first commit runs
// inline (app/qrcode/HistoryListObserver): its state under the R8 names (a the update callback, b the config, e the
// list, f its read-only view, g the generation of the latest submission) and a(), the list-changed notice to the
// listeners. A background diff (Z1.f_2) lands through latch on the main thread (c).
package d1;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    public final J1.f_2 a;
    public final config.DifferConfig b;
    public final Executor c;
    public final List<AsyncListDiffer.ListListener> listeners = new CopyOnWriteArrayList<>();
    public List e;
    public List f = Collections.emptyList();
    public int g;
    private List reported = f;

    public d_2(J1.f_2 updateCallback, config.DifferConfig config, Executor mainThreadExecutor) {
        this.a = updateCallback;
        this.b = config;
        this.c = mainThreadExecutor;
    }

    /** onCurrentListChanged: each listener gets the list it was last told of and the current one. */
    public void a() {
        List previous = reported;
        reported = f;
        for (AsyncListDiffer.ListListener listener : listeners) {
            listener.onCurrentListChanged(previous, f);
        }
    }

    /** latchList: takes a background diff's list and result, unless a later list was submitted meanwhile. */
    public final void latch(List newList, DiffUtil.DiffResult result, int generation) {
        // The generation check runs here rather than in the caller as in AsyncListDiffer, and no
        // commit callback follows the change notice.
        if (g != generation) {
            return;
        }
        e = newList;
        f = Collections.unmodifiableList(newList);
        result.dispatchUpdatesTo(a);
        a();
    }
}
