/*
 * Shows HistoryEntry items as cards. The list lives in a ListDiffer that computes changes on a
 * background pool and tells the adapter about them through AdapterUpdateCallback. Item count and
 * binding always read the differ's current list. createHolder inflates the card layout and checks
 * its four child views, and CardViewHolder sends clicks back to the two observers held here.
 */
package app.history;

import com.bridedor.qrcraft.R;

import adapters.AdapterCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.qrcode.HistoryListObserver;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.card.MaterialCardView;

import config.DifferConfig;

import core.ItemBinding;

import app.data.HistoryEntry;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import recycler.AdapterUpdateCallback;
import recycler.DiffExecutors;
import recycler.ItemAdapter;
import recycler.ItemHolder;
import recycler.ListDiffer;

import shape.ContentDiff;

import support.ViewLookup;

public final class HistoryAdapter extends ItemAdapter {
    /**
     * Observer that receives the entry when the card itself is clicked (kind 0 in
     * ItemClickListener).
     */
    public final HistoryListObserver favoriteListener;
    /**
     * Observer that receives the entry when the card's action button is clicked (kind 1).
     */
    public final HistoryListObserver deleteListener;
    public final ListDiffer differ;

    public HistoryAdapter(HistoryListObserver historyListObserver, HistoryListObserver historyListObserver2) {
        ContentDiff contentDiff = new ContentDiff(6);
        AdapterUpdateCallback updateCallback = new AdapterUpdateCallback(this);
        Object sharedExecutor = ListDiffer.sharedExecutor;
        AdapterCallback adapterCallback = new AdapterCallback(19, this);
        // The diff executor is created lazily and shared between adapters
        synchronized (DiffExecutors.lock) {
            if (DiffExecutors.executor == null) {
                DiffExecutors.executor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService executorService = DiffExecutors.executor;
        this.differ = new ListDiffer(adapterCallback, new DifferConfig(27, executorService, contentDiff));
        // Registering this listener lets the differ notify the adapter after each list update.
        this.differ.listeners.add(updateCallback);
        this.favoriteListener = historyListObserver;
        this.deleteListener = historyListObserver2;
    }

    @Override
    public final int itemCount() {
        return this.differ.currentList.size();
    }

    @Override
    public final void bindHolder(ItemHolder holder, int i) {
        HistoryEntry entry;
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        Object obj = this.differ.currentList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
        entry = (HistoryEntry) obj;
        ItemBinding binding = cardViewHolder.binding;
        ((TextView) binding.title).setText(entry.content);
        // The pattern gives the abbreviated month, the day, the year, a bullet, then the time in
        // 24-hour form, with month names in the device's default locale.
        String format = new SimpleDateFormat("MMM d, yyyy • HH:mm", Locale.getDefault()).format(entry.timestamp);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        ((TextView) binding.subtitle).setText(format);
        ((AppCompatImageView) binding.icon).setImageResource(entry.isGenerated ? R.drawable.ic_history_generated : R.drawable.ic_history_scanned);
    }

    @Override
    public final ItemHolder createHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_history, viewGroup, false);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception names the first missing view. For example, a layout without the timestamp view
        // reports timestampText.
        int i = R.id.contentText;
        TextView textView = (TextView) ViewLookup.findChild(inflate, R.id.contentText);
        if (textView != null) {
            i = R.id.deleteButton;
            ImageButton imageButton = (ImageButton) ViewLookup.findChild(inflate, R.id.deleteButton);
            if (imageButton != null) {
                i = R.id.timestampText;
                TextView textView2 = (TextView) ViewLookup.findChild(inflate, R.id.timestampText);
                if (textView2 != null) {
                    i = R.id.typeIcon;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChild(inflate, R.id.typeIcon);
                    if (appCompatImageView != null) {
                        return new CardViewHolder(this, new ItemBinding((MaterialCardView) inflate, textView, imageButton, textView2, appCompatImageView, 7));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
