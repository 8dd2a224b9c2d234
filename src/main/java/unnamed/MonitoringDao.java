/*
 * Reads and writes the single monitoring settings row through the SQL connection. upsert hands the
 * row to an EntityUpsertAdapter bound to a four-column insert, and get reads the first row into a
 * Buffer2. flow wraps get so that it runs again whenever monitoring_settings changes.
 */
package unnamed;

/** The monitoring_settings DAO: saves the one settings row (insert, or update by id) and reads it. */
public final class MonitoringDao {
    public final RoomDatabase database;
    private final EntityUpsertAdapter upsertAdapter;

    public MonitoringDao(RoomDatabase database) {
        this.database = database;
        // nullif(?, 0) turns an id of 0 into NULL, so a row built with id 0 gets a fresh
        // autoincrement id while any other id targets that row. The 4 matches the four bound
        // columns.
        this.upsertAdapter = new EntityUpsertAdapter("INSERT INTO `monitoring_settings` (`id`,`is_local_logs_enabled`,`tunnel_statistics_enabled`,`tunnel_statistics_poll_interval`) VALUES (nullif(?, 0),?,?,?)", new SqlStatementAdapter(4));
    }

    public void upsert(SqlConnection connection, Buffer2 settings) {
        upsertAdapter.upsert(connection, settings);
    }

    /** The stored settings, or null before any are saved. */
    public Buffer2 get(SqlConnection connection) {
        SqlCursor statement = connection.prepare("SELECT * FROM monitoring_settings LIMIT 1");
        try {
            // Column indexes are found by name before stepping, so the read does not depend on
            // column order.
            int id = StatementColumns.columnIndex(statement, "id");
            int localLogs = StatementColumns.columnIndex(statement, "is_local_logs_enabled");
            int statistics = StatementColumns.columnIndex(statement, "tunnel_statistics_enabled");
            int pollInterval = StatementColumns.columnIndex(statement, "tunnel_statistics_poll_interval");
            if (!statement.next()) {
                return null;
            }
            // The integer flags become booleans through != 0, so is_local_logs_enabled 1 gives
            // true. The constructor takes id, poll interval and then the two flags, which is not
            // table order.
            return new Buffer2((int) statement.getLong(id), statement.getLong(pollInterval), statement.getLong(localLogs) != 0,
                    statement.getLong(statistics) != 0);
        } finally {
            // Closed in finally, so the cursor is released on the null return and when a read
            // throws.
            statement.close();
        }
    }

    /** The stored settings (null before any are saved), again after each change. */
    public yo1 flow() {
        return RoomSupportKt.createFlow(database, new String[]{"monitoring_settings"}, this::get);
    }
}
