/*
 * Base holder type for the app's adapters; it only passes the item view on to
 * RecyclerView.ViewHolder.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView.ViewHolder the app's adapters hold.
 */
public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
