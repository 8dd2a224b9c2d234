/*
 * Declares the tunnel storage contract that the settings screens use to read, save and reassign
 * tunnels. The set functions take a nullable tunnel, so passing null clears the flag for every
 * tunnel. currentProfile and findProfile have default bodies that delegate to getDefaultTunnel and
 * getTunnelById.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** The app's tunnel storage. */
interface TunnelStore {
    /** Creates the global config tunnel once, with a fresh key pair. */
    suspend fun createGlobalTunnel()

    suspend fun findTunnelByName(tunnelName: String): TunnelConfig?

    suspend fun listTunnels(): List<TunnelConfig>

    /**
     * Returns null when no tunnel has the id; save on the settings screen then skips its change.
     */
    suspend fun getTunnelById(id: Int): TunnelConfig?

    /** The default tunnel: primary first, then the lowest position, leaving out the global config. */
    suspend fun getDefaultTunnel(): TunnelConfig?

    suspend fun saveTunnel(config: TunnelConfig)

    suspend fun saveTunnels(tunnels: ArrayList<TunnelConfig>)

    /** Makes the tunnel the only ethernet tunnel (none when null). */
    suspend fun setEthernetTunnel(tunnel: TunnelConfig?)

    /** Makes the tunnel the only mobile-data tunnel (none when null). */
    suspend fun setMobileDataTunnel(tunnel: TunnelConfig?)

    /** Makes the tunnel the only primary tunnel (none when null). */
    suspend fun setPrimaryTunnel(tunnel: TunnelConfig?)

    /** The tunnel a plain start brings up: the default tunnel. */
    suspend fun currentProfile(): TunnelConfig? = getDefaultTunnel()

    /** The global config tunnel, whose parts the global overrides use (null until it is created). */
    val selectedProfile: Flow<TunnelConfig?>

    suspend fun findProfile(id: Int): TunnelConfig? = getTunnelById(id)
}
