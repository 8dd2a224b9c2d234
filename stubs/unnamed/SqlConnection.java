// Stands in for androidx.sqlite's SQLiteConnection: prepares statements on one database connection.
package unnamed;

public interface SqlConnection extends AutoCloseable {
    SqlCursor prepare(String sql);

    @Override
    void close();

    /** prepare under the name some recovered readers use. */
    default SqlCursor query(String sql) {
        return prepare(sql);
    }
}
