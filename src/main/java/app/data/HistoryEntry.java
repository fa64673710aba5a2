/*
 * A Room entity mapped to one row of qr_code_entries. The view model builds it on insert and the
 * DAO builds it when reading rows.
 */
package app.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored QR code: a scanned text, or a generated code with its type. Row of qr_code_entries.
 */
@Entity(tableName = "qr_code_entries")
public final class HistoryEntry {
    /**
     * An id of 0 marks an entry not yet stored; the insert turns 0 into NULL so that SQLite picks
     * the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String content;
    public long timestamp;
    public boolean isGenerated;
    /**
     * Null for scanned text and set for generated codes, as the view model stores them.
     */
    public String type;

    public HistoryEntry(long id, String content, long timestamp, boolean isGenerated, String type) {
        this.id = id;
        this.content = content;
        this.timestamp = timestamp;
        this.isGenerated = isGenerated;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry entry = (HistoryEntry) other;
        return id == entry.id && content.equals(entry.content) && timestamp == entry.timestamp
                && isGenerated == entry.isGenerated && java.util.Objects.equals(type, entry.type);
    }

    @Override
    public int hashCode() {
        // Uses the id alone. Entries that are equal under equals share an id, so they also share a
        // hash.
        return Long.hashCode(id);
    }
}
