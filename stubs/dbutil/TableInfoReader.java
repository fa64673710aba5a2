// Stand-in under the readable name the first commit gives Room's TableInfo.read: the table as the database has it.
package dbutil;

import androidx.sqlite.SQLiteConnection;

import schema.TableInfo;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(SQLiteConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }
}
