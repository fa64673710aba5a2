// Stand-in for the R8 name of RecyclerView's ListUpdateCallback as the first commit calls it (H onInserted,
// L onRemoved): hands every change on to the real callback it holds.
package J1;

import androidx.recyclerview.widget.ListUpdateCallback;

public class f_2 implements ListUpdateCallback {
    private final ListUpdateCallback callback;

    public f_2(ListUpdateCallback callback) {
        this.callback = callback;
    }

    /** onInserted */
    public final void H(int position, int count) {
        onInserted(position, count);
    }

    /** onRemoved */
    public final void L(int position, int count) {
        onRemoved(position, count);
    }

    @Override
    public final void onInserted(int position, int count) {
        callback.onInserted(position, count);
    }

    @Override
    public final void onRemoved(int position, int count) {
        callback.onRemoved(position, count);
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        callback.onChanged(position, count, payload);
    }
}
