/*
 * Builds an in-memory AppDatabase and runs QrCodeOpenHelperDelegate's schema validation twice on
 * one connection. The first run checks the table Room created and must pass. The second runs after
 * qr_code_entries is replaced by a hand-written four-column table, and must fail with an
 * expected-versus-found message.
 */
package database;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import org.robolectric.RuntimeEnvironment;

import com.bridedor.qrcraft.database.AppDatabase;
import com.bridedor.qrcraft.database.AppDatabase_Impl;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrCodeOpenHelperDelegateTest {
    @Test
    public void freshDatabasePassesValidationAndAChangedTableFails() throws Exception {
        AppDatabase_Impl database = (AppDatabase_Impl) Room.inMemoryDatabaseBuilder(
                RuntimeEnvironment.getApplication(), AppDatabase.class).build();
        QrCodeOpenHelperDelegate delegate = new QrCodeOpenHelperDelegate(database);
        // Room refuses blocking work on the main thread, so this runs on a worker thread; the
        // connection is writable and used outside a transaction, since the table is dropped and
        // recreated.
        ValidationResult[] results = Executors.newSingleThreadExecutor().submit(() ->
                DBUtil.performBlocking(database, false, false, connection -> {
                    ValidationResult fresh = delegate.onValidateSchema(connection);
                    SQLite.execSQL(connection, "DROP TABLE qr_code_entries");
                    SQLite.execSQL(connection, "CREATE TABLE qr_code_entries (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                            + " content TEXT NOT NULL, timestamp INTEGER NOT NULL, isGenerated INTEGER NOT NULL)");
                    return new ValidationResult[] {fresh, delegate.onValidateSchema(connection)};
                })).get();
        assertTrue(results[0].isValid);
        assertFalse(results[1].isValid);
        assertTrue(results[1].expectedFoundMsg.contains("Expected"));
    }
}
