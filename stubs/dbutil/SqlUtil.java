// Stand-in under the readable name the first commit gives androidx.sqlite.SQLite: execSql is execSQL.
package dbutil;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SqlUtil {
    private SqlUtil() {
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
