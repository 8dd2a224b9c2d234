/*
 * Immutable settings models holding the fields the rest of the app reads, some of them exposed
 * again under extra names. BufferConfig and AutoTunnelSettings copy constructor values into
 * @JvmField fields at construction, while ProxySettings forwards through getters. Since the data
 * classes never change, the copies and getters always agree. ProxySettings.parseAddress splits
 * bind addresses. QueryUtils gathers helpers used by settings and layout code, among them the
 * conversion of a stored auto-tunnel row into AutoTunnelSettings.
 */
package unnamed

/** The DNS settings as the app uses them (from dns_settings). */
data class Snapshot(val id: Int, val protocol: DnsMode, val endpoint: String?, val enabled: Boolean)

/** The lockdown settings as the app uses them (from lockdown_settings). */
data class TimingSnapshot(val id: Int, val bypassLan: Boolean, val metered: Boolean, val dualStack: Boolean)

/** The monitoring settings as the app uses them (from monitoring_settings); the defaults are those of a fresh database. */
data class BufferConfig(
    val id: Int = 0,
    val tunnelStatisticsPollInterval: Long = 3,
    val isLocalLogsEnabled: Boolean = false,
    val tunnelStatisticsEnabled: Boolean = true,
) {
    /** Whether running tunnels' statistics are polled (the name the tunnel monitor reads). */
    val enabled: Boolean get() = tunnelStatisticsEnabled

    /** The statistics poll interval in seconds (the name the tunnel monitor reads). */
    @JvmField
    val value: Long = tunnelStatisticsPollInterval
}

/** The local proxy settings as the app uses them (from proxy_settings). */
data class ProxySettings(
    val id: Long,
    val socks5ProxyEnabled: Boolean,
    val socks5ProxyBindAddress: String?,
    val httpProxyEnabled: Boolean,
    val httpProxyBindAddress: String?,
    val proxyUsername: String?,
    val proxyPassword: String?,
) {
    // The names the tunnel manager reads.
    val socksEnabled: Boolean get() = socks5ProxyEnabled
    val socksAddress: String? get() = socks5ProxyBindAddress
    val httpEnabled: Boolean get() = httpProxyEnabled
    val httpAddress: String? get() = httpProxyBindAddress
    val username: String? get() = proxyUsername
    val password: String? get() = proxyPassword

    companion object {
        /**
         * A bind address "host:port" (an IPv6 host in brackets) as host and port; null when there
         * is no port or it is not a number from 1 to 65535.
         */
        @JvmStatic
        fun parseAddress(address: String): Pair<String, Int>? {
            // Splitting at the last colon keeps IPv6 colons in the host. For example, "[::1]:1080"
            // has its last colon at index 5, which gives host "::1" and port 1080.
            val colon = address.lastIndexOf(':')
            // No colon at all (-1) or a colon at the start leaves no host, so the result is null.
            if (colon <= 0) return null
            // A non-numeric port, 0, or anything above 65535 gives null; "host:70000" fails the
            // range check.
            val port = address.substring(colon + 1).toIntOrNull()?.takeIf { it in 1..65535 } ?: return null
            // Only one leading and one trailing bracket are removed. An unbracketed "::1:80" still
            // parses, with host "::1" and port 80.
            val host = address.substring(0, colon).removePrefix("[").removeSuffix("]")
            // An empty host, as in "[]:80", gives null.
            return if (host.isEmpty()) null else host to port
        }
    }
}

/** The proxy settings under the name the settings flow gives them. */
typealias RecordSnapshot = ProxySettings

/** The auto-tunnel settings as the app uses them (from auto_tunnel_settings). */
data class AutoTunnelSettings(
    val id: Int,
    val isTunnelEnabled: Boolean,
    val isTunnelOnMobileDataEnabled: Boolean,
    val trustedNetworkSsids: Set<String>,
    val isTunnelOnEthernetEnabled: Boolean,
    val isTunnelOnWifiEnabled: Boolean,
    val isWildcardsEnabled: Boolean,
    val isStopOnNoInternetEnabled: Boolean,
    val isTunnelOnUnsecureEnabled: Boolean,
    val wifiDetectionMethod: WifiDetectionMethod,
    val startOnBoot: Boolean,
) {
    /** The trusted network names, under the name the auto-tunnel screen reads them. */
    @JvmField
    val ssids: Set<String> = trustedNetworkSsids

    /** The fields under the letters the auto-tunnel screens read them by (the constructor's order). */
    @JvmField val c: Boolean = isTunnelOnMobileDataEnabled
    /**
     * These fields are copied once, at construction, and their letters follow constructor
     * positions. Positions 1, 2 and 9 (id, isTunnelEnabled and isTunnelOnUnsecureEnabled) have no
     * letter field.
     */
    @JvmField val d: Set<String> = trustedNetworkSsids
    @JvmField val e: Boolean = isTunnelOnEthernetEnabled
    @JvmField val f: Boolean = isTunnelOnWifiEnabled
    @JvmField val g: Boolean = isWildcardsEnabled
    @JvmField val h: Boolean = isStopOnNoInternetEnabled
    @JvmField val j: WifiDetectionMethod = wifiDetectionMethod
    @JvmField val k: Boolean = startOnBoot

    companion object
}

/**
 * Static helpers called from Java and Compose code: layout constraints, a switch, shortcut
 * lookups, the auto-tunnel row conversion, a dialog list and a shared icon.
 */
object QueryUtils {
    /** Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name a text field's layout calls it. */
    @JvmStatic
    fun r(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight, 0)

    /** The auto-tunnel screen's switch in a box's scope (the Switch, SwitchControl.show, aligned in the box). */
    @JvmStatic
    fun show(checked: Boolean, onCheckedChange: Function1<Any?, Any?>, enabled: Boolean, scope: BoxScope?, composer: Composer, changed: Int, mask: Int) =
        SwitchControl.show(checked, onCheckedChange, enabled, scope, composer, changed, mask)

    /** androidx.core's ShortcutManagerCompat saver of shortcut infos: this build keeps none beyond the system's. */
    @JvmStatic
    fun saverOf(context: android.content.Context): Any = context.getSystemService(android.content.pm.ShortcutManager::class.java) as Any

    /**
     * androidx.core's ShortcutManagerCompat listeners: the components of this package that declare
     * the shortcut listener meta-data.
     */
    @JvmStatic
    fun listenersOf(context: android.content.Context): java.util.ArrayList<Any> {
        // Limiting the intent to this package means only the app's own activities can answer the
        // query.
        val intent = android.content.Intent("androidx.core.content.pm.SHORTCUT_LISTENER").setPackage(context.packageName)
        val found = java.util.ArrayList<Any>()
        // GET_META_DATA is needed for activityInfo.metaData to be filled; without it, no listener
        // would ever be found.
        for (info in context.packageManager.queryIntentActivities(intent, android.content.pm.PackageManager.GET_META_DATA)) {
            // Components without the meta-data key are skipped. The list holds the meta-data
            // strings in the order the package manager returns them, and it is empty when none
            // declare one.
            info.activityInfo?.metaData?.getString("androidx.core.content.pm.shortcut_listener_impl")?.let { found.add(it) }
        }
        return found
    }

    /** The stored auto-tunnel settings as the app's model. */
    @JvmStatic
    fun describe(entity: Query): AutoTunnelSettings = AutoTunnelSettings(
        entity.id,
        entity.isTunnelEnabled,
        entity.isTunnelOnMobileDataEnabled,
        @Suppress("UNCHECKED_CAST") (entity.trustedNetworkSsids as Set<String>),
        entity.isTunnelOnEthernetEnabled,
        entity.isTunnelOnWifiEnabled,
        entity.isWildcardsEnabled,
        entity.isStopOnNoInternetEnabled,
        entity.isTunnelOnUnsecureEnabled,
        entity.wifiDetectionMethod,
        entity.startOnBoot,
    )

    /**
     * A settings list section shown as a sheet (the backup sheet): a row per item with its title,
     * a click running the item's action; back or outside runs onDismiss.
     */
    @JvmStatic
    fun ListSection(items: List<*>, onDismiss: Function0<Any?>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        // Items are cast to SectionItem one by one, so any other element makes the dialog content
        // fail when it composes.
        ComposeViews.dialog(composer, onDismiss, { c: Any?, _: Any? ->
            for (entry in items) {
                val item = entry as SectionItem
                // A row's click runs only that item's onClick. Picking a row does not call
                // onDismiss.
                ComposeViews.text(c as Composer, item.title, Modifier.clickable(mc3.a, true, item.onClick))
            }
            Unit
        })
    }

    /** ContextCompat.getDrawable: the drawable resource (null when there is none). */
    @JvmStatic
    fun getDrawable(context: android.content.Context, id: Int): android.graphics.drawable.Drawable? = context.getDrawable(id)

    /** material-icons' check icon (Icons.Filled.Check) of a selected row, built once; its path data is not among the recovered code. */
    @JvmStatic
    fun emptyQuery(): bd2 = checkIcon

    /**
     * The delegate is lazy: the icon is built on first use, and every later call returns that same
     * instance.
     */
    private val checkIcon: bd2 by lazy { bd2.blank("Filled.Check") }
}
