package unnamed;

/** The dns_settings DAO: saves the one settings row (insert, or update by id) and reads it. */
public final class DnsSettingsDao {
    public final RoomDatabase database;
    private final EntityUpsertAdapter upsertAdapter;

    public DnsSettingsDao(RoomDatabase database) {
        this.database = database;
        this.upsertAdapter = new EntityUpsertAdapter("INSERT INTO `dns_settings` (`id`,`dns_protocol`,`dns_endpoint`,`global_tunnel_dns_enabled`) VALUES (nullif(?, 0),?,?,?)", new SqlStatementAdapter(1));
    }

    public void upsert(SqlConnection connection, Config settings) {
        upsertAdapter.upsert(connection, settings);
    }

    /** The stored settings, or null before any are saved. */
    public Config get(SqlConnection connection) {
        SqlCursor statement = connection.prepare("SELECT * FROM dns_settings LIMIT 1");
        try {
            int id = StatementColumns.columnIndex(statement, "id");
            int protocol = StatementColumns.columnIndex(statement, "dns_protocol");
            int endpoint = StatementColumns.columnIndex(statement, "dns_endpoint");
            int enabled = StatementColumns.columnIndex(statement, "global_tunnel_dns_enabled");
            if (!statement.next()) {
                return null;
            }
            return new Config((int) statement.getLong(id), DnsMode.fromValue((int) statement.getLong(protocol)),
                    statement.isNull(endpoint) ? null : statement.getString(endpoint), statement.getLong(enabled) != 0);
        } finally {
            statement.close();
        }
    }

    /** The stored settings (null before any are saved), again after each change. */
    public yo1 flow() {
        return RoomSupportKt.createFlow(database, new String[]{"dns_settings"}, this::get);
    }
}
