// Stand-in for the R8 name of androidx.room.InvalidationTracker: the real tracker.
package e1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class k_2 extends InvalidationTracker {
    public k_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
