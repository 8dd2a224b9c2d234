// Stands in for androidx.sqlite's SQLiteStatement: a prepared statement, bound by 1-based index and stepped row by row.
package unnamed;

public interface SqlCursor extends hj4, AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);

    /** Runs the statement on the first call; returns whether a result row is current. */
    boolean next();

    default boolean moveToNext() {
        return next();
    }

    byte[] getBlob(int index);

    double getDouble(int index);

    long getLong(int index);

    String getString(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    void clearBindings();

    @Override
    void close();

    @Override
    default void j(int index, long value) {
        bindLong(index, value);
    }

    @Override
    default void O(int index, String value) {
        bindText(index, value);
    }

    @Override
    default void g(int index) {
        bindNull(index);
    }

    /** next under the names some recovered readers use. */
    default boolean step() {
        return next();
    }

    default boolean moveToFirst() {
        // Steps once more rather than rewinding, so after a row was read it moves on, while
        // Android's Cursor.moveToFirst returns to the first row.
        return next();
    }

    /** getString under the name some recovered readers use. */
    default String getText(int index) {
        return getString(index);
    }
}
