/*
 * Gives DiffUtil the two checks it needs when the history list changes: identity by id decides
 * which row an entry maps to.
 */
package shape;

import androidx.recyclerview.widget.DiffUtil;

import app.data.HistoryEntry;

/**
 * Tells the history list's differ which entries are the same row (same id) and which rows changed.
 * The kind is the class id of the compiled, merged callback.
 */
public final class ContentDiff extends DiffUtil.ItemCallback<HistoryEntry> {
    public final int kind;

    public ContentDiff(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(HistoryEntry oldItem, HistoryEntry newItem) {
        // Only the id is compared, so an entry whose text changed keeps its row and is rebound in
        // place rather than removed and re-added.
        return oldItem.id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(HistoryEntry oldItem, HistoryEntry newItem) {
        // Depends on HistoryEntry.equals, so a row is redrawn only when equals reports a
        // difference.
        return oldItem.equals(newItem);
    }
}
