// Stands in for Room's EntityInsertAdapter: inserts entities with one prepared INSERT statement.
package unnamed;

public abstract class EntityInsertAdapter {
    protected abstract String createQuery();

    protected abstract void bind(SqlCursor statement, Object entity);

    public final void insert(SqlConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        SqlCursor statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.next();
        } finally {
            statement.close();
        }
    }
}
