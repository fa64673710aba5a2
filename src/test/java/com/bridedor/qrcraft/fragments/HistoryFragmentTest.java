/*
 * Checks the history tab against the real Room database: listing, opening, deleting and clearing
 * entries, plus what the view model stores. Within a test, the activity and its HistoryViewModel
 * are shared, and emptyDatabase clears the tables first. stored reads rows straight from SQL on a
 * worker thread, bypassing the view model, so assertions see what was written. openHistory
 * switches to the tab and waits until the list or the empty state matches the expected row count.
 */
package com.bridedor.qrcraft.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.data.HistoryEntry;
import app.viewmodel.HistoryViewModel;

import com.bridedor.qrcraft.MainActivity;
import com.bridedor.qrcraft.R;
import com.bridedor.qrcraft.Waits;
import com.bridedor.qrcraft.database.AppDatabase;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final HistoryViewModel viewModel = new ViewModelProvider(activity).get(HistoryViewModel.class);

    /** The database is one per process, so each test starts by emptying it. */
    @Before
    public void emptyDatabase() throws Exception {
        // Done off the main thread, where Room rejects such calls by default, and awaited with get
        // so the test starts on empty tables.
        Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance(activity).clearAllTables()).get();
    }

    private List<HistoryEntry> stored() throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> {
            // A one-element array lets the database lambda hand its list back out.
            final List<HistoryEntry>[] rows = new List[1];
            AppDatabase database = AppDatabase.getInstance(activity);
            // The flags ask for a read-only connection outside a transaction; rows come back
            // ordered by id.
            androidx.room.util.DBUtil.performBlocking(database, true, false, connection -> {
                rows[0] = new java.util.ArrayList<>();
                androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT content, isGenerated, type FROM qr_code_entries ORDER BY id");
                while (statement.step()) {
                    // Only content, isGenerated and type are read, so the first and third
                    // constructor arguments are 0; a SQL NULL type becomes Java null.
                    rows[0].add(new HistoryEntry(0, statement.getText(0), 0, statement.getLong(1) != 0, statement.isNull(2) ? null : statement.getText(2)));
                }
                statement.close();
                return null;
            });
            return rows[0];
        }).get();
    }

    private RecyclerView openHistory(int rows) throws Exception {
        // Switches tabs only when needed, so a second call on the history screen just waits.
        if (activity.navController.getCurrentDestination().getId() != R.id.historyFragment) {
            ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.historyMenuFragment);
        }
        // With no rows the list is hidden and the empty state shown instead.
        Waits.until(() -> activity.findViewById(R.id.emptyGroup) != null
                && (rows == 0 ? activity.findViewById(R.id.recyclerView).getVisibility() == View.GONE
                        : ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() == rows)
                && (rows == 0) == (activity.findViewById(R.id.emptyGroup).getVisibility() == View.VISIBLE));
        return activity.findViewById(R.id.recyclerView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEveryStoredEntryNewestFirstOrTheEmptyState() throws Exception {
        openHistory(0);
        // The first entry is awaited before the second is added, and the 5 ms sleep keeps their
        // timestamps apart, so newest-first order is decided.
        viewModel.addQrCode("scanned text");
        Waits.until(() -> viewModel.entries.getValue() != null && viewModel.entries.getValue().size() == 1);
        Thread.sleep(5);
        // updateQrState stores a generated entry, which is expected at the top with the generated
        // icon.
        viewModel.updateQrState("https://example.org", "url");
        RecyclerView list = openHistory(2);
        assertEquals(View.GONE, activity.findViewById(R.id.emptyGroup).getVisibility());
        View newest = list.getChildAt(0);
        assertEquals("https://example.org", text(newest, R.id.contentText));
        assertEquals("scanned text", text(list.getChildAt(1), R.id.contentText));
        long timestamp = viewModel.entries.getValue().get(0).timestamp;
        // The expected text is built from the entry's own timestamp with the same pattern and
        // default locale, so the check holds in any time zone.
        assertEquals(new SimpleDateFormat("MMM d, yyyy • HH:mm", Locale.getDefault()).format(new Date(timestamp)), text(newest, R.id.timestampText));
        assertEquals(R.drawable.ic_history_generated, shadowOf(((android.widget.ImageView) newest.findViewById(R.id.typeIcon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingAnEntryOpensItsScanResult() throws Exception {
        viewModel.addQrCode("hello");
        RecyclerView list = openHistory(1);
        // A tap passes the stored content to the scan result screen as its scanResult argument.
        list.getChildAt(0).performClick();
        Waits.until(() -> activity.navController.getCurrentDestination().getId() == R.id.resultFragment);
        assertEquals("hello", activity.navController.getCurrentBackStackEntry().getArguments().getString("scanResult"));
    }

    @Test
    public void deleteRemovesTheEntryFromListAndDatabase() throws Exception {
        viewModel.addQrCode("keep");
        viewModel.addQrCode("drop");
        RecyclerView list = openHistory(2);
        // The two adds can finish in either order, so the row to delete is picked by its text
        // rather than by position.
        View drop = text(list.getChildAt(0), R.id.contentText).equals("drop") ? list.getChildAt(0) : list.getChildAt(1);
        drop.findViewById(R.id.deleteButton).performClick();
        assertEquals("keep", text(openHistory(1).getChildAt(0), R.id.contentText));
        // Checked in SQL and not only on screen, so a row gone from the list but still stored
        // fails here.
        assertEquals(1, stored().size());
    }

    @Test
    public void clearAsksFirstThenDeletesEverything() throws Exception {
        viewModel.addQrCode("one");
        viewModel.updateQrState("two", "text");
        openHistory(2);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_clear_history));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Clear history?", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Every scanned and generated QR code will be deleted.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Idling after the confirm lets the clear reach the list before the list is expected to be
        // empty.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        openHistory(0);
        assertTrue(stored().isEmpty());
    }

    @Test
    public void viewModelStoresScannedAndGeneratedCodes() throws Exception {
        viewModel.addQrCode("scanned");
        viewModel.updateQrState("generated", "wifi");
        // Any exception from stored counts as a false round, so the wait keeps polling instead of
        // failing at once.
        Waits.until(() -> {
            try {
                return stored().size() == 2;
            } catch (Exception e) {
                return false;
            }
        });
        List<HistoryEntry> rows = stored();
        // The two writes can land in either order, so each row is found by its content.
        HistoryEntry scanned = rows.get(0).content.equals("scanned") ? rows.get(0) : rows.get(1);
        HistoryEntry generated = scanned == rows.get(0) ? rows.get(1) : rows.get(0);
        assertFalse(scanned.isGenerated);
        // A scanned code has no type; a generated one keeps the type string passed to
        // updateQrState.
        assertEquals(null, scanned.type);
        assertTrue(generated.isGenerated);
        assertEquals("wifi", generated.type);
    }
}
