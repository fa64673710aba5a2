// Stand-in under the stripped package the first commit names for androidx.sqlite.SQLiteStatement: the same
// interface, with an adapter that lets a statement of a real connection stand under this name.
package sqlite;

import java.util.List;

public interface SQLiteStatement extends androidx.sqlite.SQLiteStatement {

    /** The given statement under this name (itself where it already is one). */
    static SQLiteStatement of(androidx.sqlite.SQLiteStatement statement) {
        if (statement == null || statement instanceof SQLiteStatement) {
            return (SQLiteStatement) statement;
        }
        return new Adapter(statement);
    }

    /** A real statement under the first commit's name; every call goes to it. */
    final class Adapter implements SQLiteStatement {
        private final androidx.sqlite.SQLiteStatement delegate;

        Adapter(androidx.sqlite.SQLiteStatement delegate) {
            this.delegate = delegate;
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            delegate.bindBlob(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            delegate.bindDouble(index, value);
        }

        @Override
        public void bindFloat(int index, float value) {
            delegate.bindFloat(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            delegate.bindLong(index, value);
        }

        @Override
        public void bindInt(int index, int value) {
            delegate.bindInt(index, value);
        }

        @Override
        public void bindBoolean(int index, boolean value) {
            delegate.bindBoolean(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            delegate.bindText(index, value);
        }

        @Override
        public void bindNull(int index) {
            delegate.bindNull(index);
        }

        @Override
        public byte[] getBlob(int index) {
            return delegate.getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return delegate.getDouble(index);
        }

        @Override
        public float getFloat(int index) {
            return delegate.getFloat(index);
        }

        @Override
        public long getLong(int index) {
            return delegate.getLong(index);
        }

        @Override
        public int getInt(int index) {
            return delegate.getInt(index);
        }

        @Override
        public boolean getBoolean(int index) {
            return delegate.getBoolean(index);
        }

        @Override
        public String getText(int index) {
            return delegate.getText(index);
        }

        @Override
        public boolean isNull(int index) {
            return delegate.isNull(index);
        }

        @Override
        public int getColumnCount() {
            return delegate.getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return delegate.getColumnName(index);
        }

        @Override
        public List<String> getColumnNames() {
            return delegate.getColumnNames();
        }

        @Override
        public int getColumnType(int index) {
            return delegate.getColumnType(index);
        }

        @Override
        public boolean step() {
            return delegate.step();
        }

        @Override
        public void reset() {
            delegate.reset();
        }

        @Override
        public void clearBindings() {
            delegate.clearBindings();
        }

        @Override
        public void close() {
            delegate.close();
        }
    }
}
