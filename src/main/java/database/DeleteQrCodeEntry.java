/*
 * Deletes one row of the qr_code_entries table by id, as a callback that receives an SQLite
 * connection and returns the Kotlin Unit value. The id is fixed at construction, and any failure
 * is rethrown unchanged rather than wrapped.
 */
package database;

import kotlin.Unit;

import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DeleteQrCodeEntry implements Function1 {
    public final long $id;

    public DeleteQrCodeEntry(long $id) {
        super();
        this.$id = $id;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            long id = $id;
            SQLiteConnection connection = (SQLiteConnection) arg;
            SQLiteStatement statement = connection.prepare("DELETE FROM qr_code_entries WHERE id = ?");
            // The finally block closes the prepared statement even when binding or stepping
            // throws, so the statement is never left open.
            try {
                statement.bindLong(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
