package unnamed

/** Settings an auto-tunnel state carries: the stored Wi-Fi detection method, its entries and its defaults. */
class Settings(
    @JvmField val privilegeMode: Int,
    @JvmField val entries: Collection<*>,
    @JvmField val defaults: Any?,
)

/** The Wi-Fi detection method a stored value stands for. */
fun Int.toPrivilegeMode(): WifiDetectionMethod = WifiDetectionMethod.fromValue(this)

/** The auto-tunnel service's inputs: its settings, its status flags and the settings of each tunnel. */
class Screen(
    @JvmField val settings: Settings,
    @JvmField val status: Status,
    @JvmField val items: List<Settings>,
) {
    class Status(@JvmField val primaryFlag: Boolean, @JvmField val secondaryFlag: Boolean)
}

/** What the auto-tunnel service warns about: the detection method, whether it runs, whether location permission is granted, and whether any network rule is set. */
data class Params(
    val mode: WifiDetectionMethod,
    val isActive: Boolean,
    val locationPermissionsGranted: Boolean,
    val hasNetworkRules: Boolean,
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

/** A list screen's state: whether it is loading, and its items. */
data class TunnelListState(val loading: Boolean, @JvmField val items: List<*>)
