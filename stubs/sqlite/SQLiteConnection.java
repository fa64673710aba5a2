// Stand-in under the stripped package the first commit names for androidx.sqlite.SQLiteConnection: the same
// interface, whose prepare answers an sqlite.SQLiteStatement, with an adapter that lets a connection Room hands in
// stand under this name.
package sqlite;

public interface SQLiteConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SQLiteStatement prepare(String sql);

    /** The given connection under this name (itself where it already is one). */
    static SQLiteConnection of(androidx.sqlite.SQLiteConnection connection) {
        if (connection == null || connection instanceof SQLiteConnection) {
            return (SQLiteConnection) connection;
        }
        return new Adapter(connection);
    }

    /** Room's connection under the first commit's name; every call goes to it. */
    final class Adapter implements SQLiteConnection {
        private final androidx.sqlite.SQLiteConnection delegate;

        Adapter(androidx.sqlite.SQLiteConnection delegate) {
            this.delegate = delegate;
        }

        @Override
        public SQLiteStatement prepare(String sql) {
            return SQLiteStatement.of(delegate.prepare(sql));
        }

        @Override
        public void close() {
            delegate.close();
        }
    }
}
