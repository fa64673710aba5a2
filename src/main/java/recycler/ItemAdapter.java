/*
 * Gives subclasses three plain methods to fill in. RecyclerView's count, bind and create calls are
 * final here and forward straight to itemCount, bindHolder and createHolder.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter in the shorter form the app's adapters are written in: one view type.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public abstract int itemCount();

    public abstract void bindHolder(ItemHolder holder, int position);

    public abstract ItemHolder createHolder(ViewGroup parent);

    @Override
    public final int getItemCount() {
        return itemCount();
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is dropped, so every row is created the same way.
        return createHolder(parent);
    }
}
