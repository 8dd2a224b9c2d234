package unnamed;

/** The auto_tunnel_settings DAO: saves the one settings row (insert, or update by id) and reads it. */
public final class AutoTunnelDao {
    public final RoomDatabase database;
    private final EntityUpsertAdapter upsertAdapter;

    public AutoTunnelDao(RoomDatabase database) {
        this.database = database;
        this.upsertAdapter = new EntityUpsertAdapter("INSERT INTO `auto_tunnel_settings` (`id`,`is_tunnel_enabled`,`is_tunnel_on_mobile_data_enabled`,`trusted_network_ssids`,`is_tunnel_on_ethernet_enabled`,`is_tunnel_on_wifi_enabled`,`is_wildcards_enabled`,`is_stop_on_no_internet_enabled`,`is_tunnel_on_unsecure_enabled`,`wifi_detection_method`,`start_on_boot`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)", new SqlStatementAdapter(0));
    }

    public void upsert(SqlConnection connection, Query settings) {
        upsertAdapter.upsert(connection, settings);
    }

    /** The stored settings, or null before any are saved. */
    public Query get(SqlConnection connection) {
        SqlCursor statement = connection.prepare("SELECT * FROM auto_tunnel_settings LIMIT 1");
        try {
            int id = StatementColumns.columnIndex(statement, "id");
            int enabled = StatementColumns.columnIndex(statement, "is_tunnel_enabled");
            int mobileData = StatementColumns.columnIndex(statement, "is_tunnel_on_mobile_data_enabled");
            int ssids = StatementColumns.columnIndex(statement, "trusted_network_ssids");
            int ethernet = StatementColumns.columnIndex(statement, "is_tunnel_on_ethernet_enabled");
            int wifi = StatementColumns.columnIndex(statement, "is_tunnel_on_wifi_enabled");
            int wildcards = StatementColumns.columnIndex(statement, "is_wildcards_enabled");
            int stopOnNoInternet = StatementColumns.columnIndex(statement, "is_stop_on_no_internet_enabled");
            int unsecure = StatementColumns.columnIndex(statement, "is_tunnel_on_unsecure_enabled");
            int detection = StatementColumns.columnIndex(statement, "wifi_detection_method");
            int startOnBoot = StatementColumns.columnIndex(statement, "start_on_boot");
            if (!statement.next()) {
                return null;
            }
            return new Query((int) statement.getLong(id), statement.getLong(enabled) != 0, statement.getLong(mobileData) != 0,
                    MiscHelpers.splitFeatures(statement.getString(ssids)), statement.getLong(ethernet) != 0,
                    statement.getLong(wifi) != 0, statement.getLong(wildcards) != 0, statement.getLong(stopOnNoInternet) != 0,
                    statement.getLong(unsecure) != 0, WifiDetectionMethod.fromValue((int) statement.getLong(detection)),
                    statement.getLong(startOnBoot) != 0);
        } finally {
            statement.close();
        }
    }

    /** The stored settings (null before any are saved), again after each change. */
    public yo1 flow() {
        return RoomSupportKt.createFlow(database, new String[]{"auto_tunnel_settings"}, this::get);
    }
}
