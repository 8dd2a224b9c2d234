/*
 * Stores and loads tunnel_config rows for TunnelConfig. Writes, single or batched, go through one
 * upsert adapter whose insert is bound by statement adapter 7. getById prepares a statement, looks
 * up each column's index by name, steps once and builds the tunnel from that row. The statement is
 * closed on every path.
 */
package unnamed;

import java.util.List;

/** The tunnel_config DAO: saves tunnels (insert, or update by id) and reads one by id. */
public final class TunnelDao {
    public final RoomDatabase database;
    private final EntityUpsertAdapter upsertAdapter;

    public TunnelDao(RoomDatabase database) {
        this.database = database;
        // Columns follow TunnelConfig's field order, and nullif(?, 0) lets the database assign the
        // id of a new tunnel, whose id is 0.
        this.upsertAdapter = new EntityUpsertAdapter("INSERT INTO `tunnel_config` (`id`,`name`,`tunnel_networks`,`is_mobile_data_tunnel`,`is_primary_tunnel`,`quick_config`,`dynamic_dns`,`is_ethernet_tunnel`,`prefer_ipv6`,`position`,`auto_tunnel_apps`,`is_metered`,`ipv4_fallback`,`ipv6_restore`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)", new SqlStatementAdapter(7));
    }

    public void upsert(SqlConnection connection, TunnelConfig tunnel) {
        upsertAdapter.upsert(connection, tunnel);
    }

    public void upsertAll(SqlConnection connection, List tunnels) {
        // The list is passed as an Iterable, so the batch form of upsert handles every tunnel in
        // it.
        upsertAdapter.upsert(connection, (Iterable) tunnels);
    }

    /** The tunnel with this id, or null. */
    public TunnelConfig getById(SqlConnection connection, int id) {
        SqlCursor statement = connection.prepare("SELECT * FROM tunnel_config WHERE id = ?");
        try {
            statement.bindLong(1, id);
            // Indexes are looked up by name, so the mapping does not depend on the table's column
            // order.
            int idColumn = StatementColumns.columnIndex(statement, "id");
            int name = StatementColumns.columnIndex(statement, "name");
            int networks = StatementColumns.columnIndex(statement, "tunnel_networks");
            int mobileData = StatementColumns.columnIndex(statement, "is_mobile_data_tunnel");
            int primary = StatementColumns.columnIndex(statement, "is_primary_tunnel");
            int quickConfig = StatementColumns.columnIndex(statement, "quick_config");
            int dynamicDns = StatementColumns.columnIndex(statement, "dynamic_dns");
            int ethernet = StatementColumns.columnIndex(statement, "is_ethernet_tunnel");
            int preferIpv6 = StatementColumns.columnIndex(statement, "prefer_ipv6");
            int position = StatementColumns.columnIndex(statement, "position");
            int apps = StatementColumns.columnIndex(statement, "auto_tunnel_apps");
            int metered = StatementColumns.columnIndex(statement, "is_metered");
            int ipv4Fallback = StatementColumns.columnIndex(statement, "ipv4_fallback");
            int ipv6Restore = StatementColumns.columnIndex(statement, "ipv6_restore");
            // No row with that id gives null, and only the first row is read.
            if (!statement.next()) {
                return null;
            }
            // Integer columns become booleans by comparing with 0, the two set columns are split
            // back into Sets, and id and position are narrowed from long to int.
            return new TunnelConfig((int) statement.getLong(idColumn), statement.getString(name),
                    MiscHelpers.splitFeatures(statement.getString(networks)), statement.getLong(mobileData) != 0,
                    statement.getLong(primary) != 0, statement.getString(quickConfig), statement.getLong(dynamicDns) != 0,
                    statement.getLong(ethernet) != 0, statement.getLong(preferIpv6) != 0, (int) statement.getLong(position),
                    MiscHelpers.splitFeatures(statement.getString(apps)), statement.getLong(metered) != 0,
                    statement.getLong(ipv4Fallback) != 0, statement.getLong(ipv6Restore) != 0);
        } finally {
            // Closing in finally releases the statement on the null return and on exceptions too.
            statement.close();
        }
    }
}
