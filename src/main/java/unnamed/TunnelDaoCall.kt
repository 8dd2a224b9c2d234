/*
 * Runs as a function on a SQL connection: one statement adapter is built per call and handed each
 * tunnel in list order, so an empty list makes no call on the connection.
 */
package unnamed

/** The tunnel_config DAO's calls on a connection: kind 1 deletes the tunnels (by id). */
class TunnelDaoCall(
    @JvmField val dao: TunnelDao,
    @JvmField val tunnels: List<TunnelConfig>,
    @JvmField val kind: Int,
) : (SqlConnection) -> Unit {
    override fun invoke(connection: SqlConnection) {
        val delete = SqlStatementAdapter(6)
        for (tunnel in tunnels) {
            delete.handle(connection, tunnel)
        }
    }
}
