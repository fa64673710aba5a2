/*
 * The data access contract for stored QR codes: a live newest-first list, single inserts, a delete
 * by id, and a delete of everything.
 */
package database;

import androidx.lifecycle.LiveData;

import app.data.HistoryEntry;

import java.util.List;

public interface QrCodeDao {
    /** Every entry, newest first; the list is read again after each change to the table. */
    LiveData<List<HistoryEntry>> getAll();

    /**
     * Returns the row id the database gave the new entry.
     */
    long insert(HistoryEntry entry);

    void deleteById(long id);

    void deleteAll();
}
