// Stand-in under the readable name app/history/HistoryAdapter gives RecyclerView's AdapterListUpdateCallback
// (kind 19 of an R8 merge): the differ's update callback (J1.f_2) over the real one for the adapter.
package adapters;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public final class AdapterCallback extends J1.f_2 {
    public final int kind;

    public AdapterCallback(int kind, RecyclerView.Adapter<?> adapter) {
        super(new AdapterListUpdateCallback(adapter));
        this.kind = kind;
    }
}
