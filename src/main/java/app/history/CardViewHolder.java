/*
 * Holds one history card's view binding and wires its clicks. Tapping the card sends
 * ItemClickListener kind 0 and tapping the action button sends kind 1, and each one looks up its
 * entry through the given HistoryAdapter.
 */
package app.history;

import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.card.MaterialCardView;

import core.ItemBinding;

import recycler.ItemHolder;

public final class CardViewHolder extends ItemHolder {
    public final ItemBinding binding;

    public CardViewHolder(HistoryAdapter historyAdapter, ItemBinding itemBinding) {
        super((MaterialCardView) itemBinding.root);
        this.binding = itemBinding;
        View view = (MaterialCardView) itemBinding.root;
        view.setOnClickListener(new ItemClickListener(0, this, historyAdapter));
        ((ImageButton) itemBinding.actionButton).setOnClickListener(new ItemClickListener(1, this, historyAdapter));
    }
}
