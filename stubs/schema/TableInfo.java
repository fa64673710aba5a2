// Stand-in under the readable name the first commit gives androidx.room.util.TableInfo (a final class): holds the
// real table info, built from schema.ColumnInfo columns or read from the database; equality and text are the real
// one's.
package schema;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) columns.entrySet()) {
            realColumns.put((String) entry.getKey(), ((ColumnInfo) entry.getValue()).column);
        }
        this.info = new androidx.room.util.TableInfo(name, realColumns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
