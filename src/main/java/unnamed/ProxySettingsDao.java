/*
 * Reads and writes the single proxy_settings row. upsert sends a Record through an adapter whose
 * insert binds the id and six columns, get maps the table's first row back to a Record, and flow
 * runs get again whenever the table changes.
 */
package unnamed;

/** The proxy_settings DAO: saves the one settings row (insert, or update by id) and reads it. */
public final class ProxySettingsDao {
    public final RoomDatabase database;
    private final EntityUpsertAdapter upsertAdapter;

    public ProxySettingsDao(RoomDatabase database) {
        this.database = database;
        // nullif(?, 0) sends an id of 0 as NULL, so a Record not yet saved is inserted without an
        // id of its own, while a saved id such as 3 is bound as it is.
        this.upsertAdapter = new EntityUpsertAdapter("INSERT INTO `proxy_settings` (`id`,`socks5_proxy_enabled`,`socks5_proxy_bind_address`,`http_proxy_enable`,`http_proxy_bind_address`,`proxy_username`,`proxy_password`) VALUES (nullif(?, 0),?,?,?,?,?,?)", new SqlStatementAdapter(5));
    }

    public void upsert(SqlConnection connection, Record settings) {
        upsertAdapter.upsert(connection, settings);
    }

    /** The stored settings, or null before any are saved. */
    public Record get(SqlConnection connection) {
        // LIMIT 1 takes the first row, so even a table with more rows yields one Record.
        SqlCursor statement = connection.prepare("SELECT * FROM proxy_settings LIMIT 1");
        try {
            // Column indexes are looked up by name before stepping, so the mapping does not depend
            // on the column order of SELECT *.
            int id = StatementColumns.columnIndex(statement, "id");
            int socks5 = StatementColumns.columnIndex(statement, "socks5_proxy_enabled");
            int socks5Address = StatementColumns.columnIndex(statement, "socks5_proxy_bind_address");
            int http = StatementColumns.columnIndex(statement, "http_proxy_enable");
            int httpAddress = StatementColumns.columnIndex(statement, "http_proxy_bind_address");
            int username = StatementColumns.columnIndex(statement, "proxy_username");
            int password = StatementColumns.columnIndex(statement, "proxy_password");
            if (!statement.next()) {
                return null;
            }
            // Flag columns are integers, and any nonzero value reads as true; nullable text
            // columns are checked with isNull first.
            return new Record(statement.getLong(id), statement.getLong(socks5) != 0,
                    statement.isNull(socks5Address) ? null : statement.getString(socks5Address), statement.getLong(http) != 0,
                    statement.isNull(httpAddress) ? null : statement.getString(httpAddress),
                    statement.isNull(username) ? null : statement.getString(username),
                    statement.isNull(password) ? null : statement.getString(password));
        } finally {
            // Closing in finally covers the empty-table return and any thrown error.
            statement.close();
        }
    }

    /** The stored settings (null before any are saved), again after each change. */
    public yo1 flow() {
        return RoomSupportKt.createFlow(database, new String[]{"proxy_settings"}, this::get);
    }
}
