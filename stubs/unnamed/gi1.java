// Stands in for classes of several libraries that the build merged under one name: Room's entity update/delete adapter (i binds, m gives the SQL).
package unnamed;

public abstract class gi1 {
    /** Binds the entity's values to the statement of m(). */
    public abstract void i(hj4 statement, Object entity);

    /** The UPDATE or DELETE statement. */
    public abstract String m();

    /** Runs the statement for one entity and returns the number of rows it changed. */
    public final int handle(SqlConnection connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        SqlCursor statement = connection.prepare(m());
        try {
            i(statement, entity);
            statement.next();
        } finally {
            statement.close();
        }
        return RoomSupport.changes(connection);
    }
}
