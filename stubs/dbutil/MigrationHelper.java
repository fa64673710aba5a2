// Stand-in under the readable name the first commit gives Room's DBUtil after a migration: runPostMigration is
// dropFtsSyncTriggers.
package dbutil;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

public final class MigrationHelper {
    private MigrationHelper() {
    }

    public static void runPostMigration(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
