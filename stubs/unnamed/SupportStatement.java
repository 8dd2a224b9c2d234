// Stands in for androidx.sqlite's framework statement: runs one SQL statement on Android's SQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A query (SELECT, PRAGMA, WITH) is run through a cursor on the first step or column lookup;
 * any other statement runs once on its first step, and its change count is kept for changes().
 */
public final class SupportStatement extends AbstractStatement {
    private final FrameworkSQLiteDatabase database;
    private final SQLiteDatabase db;
    private final boolean isQuery;
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;
    private boolean stale;
    private boolean done;

    public SupportStatement(FrameworkSQLiteDatabase database, String sql) {
        super(database, sql);
        this.database = database;
        this.db = database.U;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.isQuery = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        ensureOpen();
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
        stale = true;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null || stale) {
            if (cursor != null) {
                cursor.close();
            }
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
            stale = false;
        }
        return cursor;
    }

    @Override
    public boolean next() {
        ensureOpen();
        if (isQuery) {
            return cursor().moveToNext();
        }
        if (!done) {
            try (SQLiteStatement statement = db.compileStatement(sql)) {
                bindTo(statement);
                database.changes = statement.executeUpdateDelete();
            }
            done = true;
        }
        return false;
    }

    /**
     * Getters hand the index straight to the cursor with no column-range check, unlike the
     * framework driver, which raises a column-out-of-range SQLite error first.
     */
    private Cursor row() {
        ensureOpen();
        if (cursor == null) {
            EntryMapper.throwSqlError(21, "no row");
        }
        return cursor;
    }

    @Override
    public byte[] getBlob(int index) {
        return row().getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return row().getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return row().getLong(index);
    }

    @Override
    public String getString(int index) {
        return row().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return row().isNull(index);
    }

    @Override
    public int getColumnCount() {
        ensureOpen();
        return isQuery ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        ensureOpen();
        return cursor().getColumnName(index);
    }

    @Override
    public void reset() {
        super.reset();
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        done = false;
    }

    @Override
    public void clearBindings() {
        super.clearBindings();
        bindings.clear();
        stale = true;
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        closed = true;
    }
}
