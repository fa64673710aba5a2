/*
 * Implements the DAO on Room. Writes run as blocking calls through DBUtil.performBlocking, and
 * getAll hands Room's invalidation tracker a query that it reruns whenever qr_code_entries
 * changes. The insert adapter is built once in the constructor and reused for every insert. Room
 * rejects blocking calls on the main thread by default, so callers must run these elsewhere.
 */
package database;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import app.data.HistoryEntry;

import java.util.ArrayList;
import java.util.List;

public final class QrCodeDao_Impl implements QrCodeDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<HistoryEntry> __insertAdapterOfHistoryEntry;

  public QrCodeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfHistoryEntry = new EntityInsertAdapter<HistoryEntry>() {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a new id. For example, an entry
        // built with id 0 is stored under the next free id, while id 7 is stored as 7 and aborts
        // with an exception if that row already exists.
        return "INSERT OR ABORT INTO `qr_code_entries` (`id`,`content`,`timestamp`,`isGenerated`,`type`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final HistoryEntry entity) {
        statement.bindLong(1, entity.id);
        statement.bindText(2, entity.content);
        statement.bindLong(3, entity.timestamp);
        // SQLite has no boolean type, so the flag is stored as 1 or 0 and read back with a test
        // against 0.
        statement.bindLong(4, entity.isGenerated ? 1 : 0);
        if (entity.type == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.type);
        }
      }
    };
  }

  @Override
  public long insert(final HistoryEntry entry) {
    // Runs as a write, not read-only, inside a transaction; the result is the new row id.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfHistoryEntry.insertAndReturnId(_connection, entry);
    });
  }

  @Override
  public LiveData<List<HistoryEntry>> getAll() {
    final String _sql = "SELECT * FROM qr_code_entries ORDER BY timestamp DESC";
    // Observes only this table, and false means the query does not run in a transaction. The
    // returned LiveData reruns the block on each change while it has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"qr_code_entries"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Looking columns up by name keeps the read correct whatever the column order is; a
        // missing column throws.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final int _columnIndexOfIsGenerated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isGenerated");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<HistoryEntry> _result = new ArrayList<HistoryEntry>();
        while (_stmt.step()) {
          // type is nullable, so it is checked before it is read; the other columns are read as
          // stored.
          final String _tmpType = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
          _result.add(new HistoryEntry(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfContent),
              _stmt.getLong(_columnIndexOfTimestamp), _stmt.getLong(_columnIndexOfIsGenerated) != 0, _tmpType));
        }
        return _result;
      } finally {
        // Closing in finally frees the statement even if reading a row throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteById(final long id) {
    // Runs inside a write transaction; the statement itself belongs to DeleteQrCodeEntry.
    DBUtil.performBlocking(__db, false, true, (_connection) -> new DeleteQrCodeEntry(id).invoke(sqlite.SQLiteConnection.of(_connection)));
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM qr_code_entries";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE, which returns no rows. The block returns null because there is
        // no result to pass back.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }
}
