/*
 * Holds the value types that the auto-tunnel service, its warnings and the list screens pass
 * around. Screen extends AutoTunnelSnapshot with the app mode and with a Status taken from the
 * connectivity snapshot when it is built. Screen compares by its five constructor values.
 * TunnelListState carries everything the tunnel list shows, and has a short constructor for a list
 * that has only items.
 */
package unnamed

/** Settings an auto-tunnel state carries: the stored Wi-Fi detection method, its entries and its defaults. */
class Settings(
    @JvmField val privilegeMode: Int,
    @JvmField val entries: Collection<*>,
    @JvmField val defaults: Any?,
)

/** The Wi-Fi detection method a stored value stands for. */
fun Int.toPrivilegeMode(): WifiDetectionMethod = WifiDetectionMethod.fromValue(this)

/**
 * The auto-tunnel state the service acts on, as TransformLambda 0 builds it: the running tunnels
 * ([cache]), the connectivity snapshot ([owner]), the auto-tunnel settings, the app mode
 * ([navigator]) and the stored tunnels ([items]).
 */
class Screen(
    @JvmField val cache: Any?,
    @JvmField val owner: ConnectivityState,
    @JvmField val settings: AutoTunnelSettings,
    @JvmField val navigator: Any?,
    @JvmField val items: List<TunnelConfig>,
) : AutoTunnelSnapshot(cache, owner, settings, items) {
    /** What the location warnings need from the snapshot: whether the location permission is granted and location services are on. */
    @JvmField
    val status: Status = Status(owner.locationPermissionsGranted, owner.locationServicesEnabled)

    /**
     * Built once from owner when the Screen is made.
     */
    class Status(@JvmField val primaryFlag: Boolean, @JvmField val secondaryFlag: Boolean)

    /**
     * status is left out because it is derived from owner; two Screens with the same five
     * constructor values are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Screen && other.cache == cache && other.owner == owner && other.settings == settings && other.navigator == navigator && other.items == items

    /**
     * Hashes the same five values that equals compares, so equal Screens have equal hashes.
     */
    override fun hashCode(): Int = listOf(cache, owner, settings, navigator, items).hashCode()

    /**
     * cache is not printed, and active comes from AutoTunnelSnapshot's activeTunnelIds.
     */
    override fun toString(): String = "Screen(connectivity=$owner, settings=$settings, appMode=$navigator, tunnels=$items, active=$activeTunnelIds)"
}

/**
 * What the auto-tunnel service warns about: the Wi-Fi detection method, whether the location
 * permission is granted and location services are on, and whether any rule reads the Wi-Fi name
 * (a trusted network or a tunnel's networks), without which no warning shows.
 */
data class Params(
    val mode: WifiDetectionMethod,
    val locationPermissionsGranted: Boolean,
    val locationServicesEnabled: Boolean,
    val isActive: Boolean,
)

/** Three stored flags as read from preferences. */
data class Flags(val first: Boolean, val second: Boolean, val third: Boolean)

/** The three flags as the screens show them. */
data class FlagState(val first: Boolean, val second: Boolean, val third: Boolean)

/** A named result and when it changed. */
class ResultHolder<T>(@JvmField val name: Any?, @JvmField val result: T?, @JvmField val changedAt: Long) {
    /** The held result, under the name CameraX's capture-result holder reads it by. */
    fun getCaptureResult(): T? = result
}

/** A key and its value. */
data class Item(val key: Any?, val value: Any?)

/**
 * A list screen's state: whether it is loading, and its items. The tunnels list builds it with
 * all it shows (TransformLambda): the tunnels, the running tunnels' statuses, the stored items and
 * each running tunnel's signal state.
 */
data class TunnelListState(
    @JvmField val tunnels: List<*>,
    @JvmField val statuses: CacheHolder?,
    @JvmField val items: List<*>,
    @JvmField val signalStates: Map<*, *>,
    val loading: Boolean,
) {
    /**
     * For example, TunnelListState(true, list) uses list as both tunnels and items, with no
     * statuses and no signal states.
     */
    constructor(loading: Boolean, items: List<*>) : this(items, null, items, emptyMap<Any?, Any?>(), loading)
}
