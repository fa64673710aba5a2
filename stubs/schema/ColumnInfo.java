// Stand-in under the readable name the first commit gives androidx.room.util.TableInfo.Column (a final class), with
// its arguments in the first commit's order: holds the real column.
package schema;

import androidx.room.util.TableInfo;

public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
