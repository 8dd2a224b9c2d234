// Stands in for androidx.sqlite's SQLiteConnection: prepares statements on one database connection.
package unnamed;

public interface SqlConnection extends AutoCloseable {
    SqlCursor prepare(String sql);

    @Override
    void close();
}
