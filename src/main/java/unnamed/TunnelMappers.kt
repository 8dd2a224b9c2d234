package unnamed

/** The stored tunnel; the app uses the same class, so the mappings below keep the object. */
typealias TunnelEntity = TunnelConfig

/** The tunnel DAO's merged query lambdas, by the names the repository uses. */
typealias DaoLambda = TunnelDaoFunction
typealias DaoStringLambda = DatabaseOperation

/** A new tunnel with this name and config text, every flag and list at its default. */
fun TunnelConfig(name: String, config: String): TunnelConfig =
    TunnelConfig(0, name, LinkedHashSet<String>(), false, false, config, false, false, false, 0, LinkedHashSet<String>(), false, false, false)

/**
 * A copy with the flags the repository sets: isDefault is the ethernet tunnel flag, isPrimary the
 * mobile-data tunnel flag and isSecondary the primary tunnel flag (each is cleared on every other
 * row just before, see TunnelDaoFunction 12 to 14).
 */
fun TunnelConfig.copy(
    isDefault: Boolean = isEthernetTunnel,
    isPrimary: Boolean = isMobileDataTunnel,
    isSecondary: Boolean = isPrimaryTunnel,
): TunnelConfig = TunnelConfig(
    id, name, tunnelNetworks, isPrimary, isSecondary, quickConfig, dynamicDns, isDefault, preferIpv6, position,
    autoTunnelApps, isMetered, ipv4Fallback, ipv6Restore,
)

fun TunnelConfig.toRoom(): TunnelEntity = this

fun TunnelEntity.toApp(): TunnelConfig = this

fun TunnelConfig.toModel(): TunnelConfig = this
