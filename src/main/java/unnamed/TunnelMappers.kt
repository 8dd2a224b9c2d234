/*
 * Uses one class for the stored tunnel across layers. The entity alias and the three mappings
 * return the same object, so a mapped tunnel is never a copy and edits to it reach the original.
 * The factory and copy build new TunnelConfig objects through the positional constructor, so the
 * three flags must stay in their slots: mobile data fourth, primary fifth, ethernet eighth. The
 * factory starts with id 0 and position 0, and with both sets new and empty.
 */
package unnamed

/** The stored tunnel; the app uses the same class, so the mappings below keep the object. */
typealias TunnelEntity = TunnelConfig

/** The tunnel DAO's merged query lambdas, by the names the repository uses. */
typealias DaoLambda = TunnelDaoFunction
/**
 * Also an alias: DaoStringLambda and DatabaseOperation are one type.
 */
typealias DaoStringLambda = DatabaseOperation

/** A new tunnel with this name and config text, every flag and list at its default. */
fun TunnelConfig(name: String, config: String): TunnelConfig =
    TunnelConfig(0, name, LinkedHashSet<String>(), false, false, config, false, false, false, 0, LinkedHashSet<String>(), false, false, false)

/**
 * A copy with the flags the repository sets: the ethernet, mobile-data and primary tunnel flags
 * (each is cleared on every other row just before, see TunnelDaoFunction 12 to 14).
 */
fun TunnelConfig.copy(
    isEthernetTunnel: Boolean = this.isEthernetTunnel,
    isMobileDataTunnel: Boolean = this.isMobileDataTunnel,
    isPrimaryTunnel: Boolean = this.isPrimaryTunnel,
): TunnelConfig = TunnelConfig(
    id, name, tunnelNetworks, isMobileDataTunnel, isPrimaryTunnel, quickConfig, dynamicDns, isEthernetTunnel, preferIpv6, position,
    autoTunnelApps, isMetered, ipv4Fallback, ipv6Restore,
)

fun TunnelConfig.toRoom(): TunnelEntity = this

fun TunnelEntity.toApp(): TunnelConfig = this

fun TunnelConfig.toModel(): TunnelConfig = this
