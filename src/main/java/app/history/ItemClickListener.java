/*
 * One click listener class serves three roles, picked by kind: clicks on a history card, clicks on
 * the card's action button, and a panel button that forwards to another listener. holder and
 * eventListener are untyped and each branch casts them to what its kind expects, so the arguments
 * must match the kind.
 */
package app.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.qrcode.HistoryListObserver;

import kotlin.jvm.internal.Intrinsics;

import app.data.HistoryEntry;

import panel.PanelController;
import panel.StatePanel;

import recycler.ItemHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Object eventListener;

    public ItemClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.holder = obj;
        this.eventListener = obj2;
    }

    @Override
    public final void onClick(View view) {
        // kind 0: card click, kind 1: action button click, otherwise: scan button click
        switch (kind) {
            case 0: {
                ItemHolder cardHolder = (CardViewHolder) holder;
                // The adapter position is looked up at click time rather than captured at bind
                // time, so after list diffs the entry read from the current list matches what the
                // card now shows.
                RecyclerView recyclerView = (RecyclerView) cardHolder.itemView.getParent();
                // Position is -1 when the holder has no owning RecyclerView or no adapter position, and
                // such clicks are dropped.
                int position = recyclerView == null ? -1 : recyclerView.getChildAdapterPosition(cardHolder.itemView);
                if (position != -1) {
                    HistoryAdapter historyAdapter = (HistoryAdapter) eventListener;
                    HistoryListObserver historyListObserver = historyAdapter.favoriteListener;
                    HistoryEntry entry = (HistoryEntry) historyAdapter.differ.currentList.get(position);
                    Intrinsics.checkNotNullExpressionValue(entry, "access$getItem(...)");
                    // The observer gets the entry itself, not its position.
                    historyListObserver.invoke(entry);
                }
                return;
            }
            case 1: {
                ItemHolder cardHolder2 = (CardViewHolder) holder;
                // Same position lookup as the card branch; only the observer differs, here the
                // adapter's second one.
                RecyclerView recyclerView2 = (RecyclerView) cardHolder2.itemView.getParent();
                int position2 = recyclerView2 == null ? -1 : recyclerView2.getChildAdapterPosition(cardHolder2.itemView);
                if (position2 != -1) {
                    HistoryAdapter historyAdapter2 = (HistoryAdapter) eventListener;
                    HistoryListObserver historyListObserver2 = historyAdapter2.deleteListener;
                    HistoryEntry entry2 = (HistoryEntry) historyAdapter2.differ.currentList.get(position2);
                    Intrinsics.checkNotNullExpressionValue(entry2, "access$getItem(...)");
                    historyListObserver2.invoke(entry2);
                }
                return;
            }
            default:
                StatePanel statePanel = (PanelController) holder;
                ((View.OnClickListener) eventListener).onClick(view);
                statePanel.setState(1);
                return;
        }
    }
}
