/*
 * Holds the DAO and a live list of entries, and all writes go through it. Each write launches a
 * coroutine in viewModelScope on the IO dispatcher, so callers return at once and the blocking DAO
 * call stays off the main thread. The entries LiveData then reloads because the table changed.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.data.HistoryEntry;

import com.bridedor.qrcraft.database.AppDatabase;

import database.QrCodeDao;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The activity's one view model over the stored QR codes: the history list and its changes.
 */
public final class HistoryViewModel extends AndroidViewModel {
    public final QrCodeDao dao;
    /** Every stored entry, newest first. */
    public final LiveData<List<HistoryEntry>> entries;

    public HistoryViewModel(Application application) {
        super(application);
        this.dao = AppDatabase.getInstance(application).qrCodeDao();
        // Read once here; the same LiveData instance updates itself after every insert or delete.
        this.entries = this.dao.getAll();
    }

    /** Stores a scanned text. */
    public final void addQrCode(String content) {
        // Id 0 lets the database assign the next id, and the current time puts the entry first in
        // the newest-first list.
        insert(new HistoryEntry(0, content, System.currentTimeMillis(), false, null));
    }

    /** Stores a generated code with its type. */
    public final void updateQrState(String content, String type) {
        insert(new HistoryEntry(0, content, System.currentTimeMillis(), true, type));
    }

    public final void deleteAll() {
        // Work launched in viewModelScope is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            this.dao.deleteAll();
            return Unit.INSTANCE;
        });
    }

    private void insert(HistoryEntry entry) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            this.dao.insert(entry);
            return Unit.INSTANCE;
        });
    }
}
