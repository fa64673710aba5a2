// Stand-in under the readable name app/history/HistoryAdapter gives ListAdapter's list listener: ListAdapter hands
// each change to its onCurrentListChanged hook; the app's adapters (recycler.ItemAdapter) have no such hook, so the
// listener only holds the adapter.
package recycler;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class AdapterUpdateCallback implements AsyncListDiffer.ListListener<Object> {
    public final RecyclerView.Adapter<?> adapter;

    public AdapterUpdateCallback(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
    }
}
