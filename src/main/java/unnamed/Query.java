/*
 * Holds one row of auto-tunnel settings in final fields with value semantics: equals, hashCode and
 * toString all work on one array of the eleven fields in declaration order. The no-argument
 * constructor builds the default row.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** The auto-tunnel settings (the auto_tunnel_settings row). */
public final class Query {
    public final int id;
    public final boolean isTunnelEnabled;
    public final boolean isTunnelOnMobileDataEnabled;
    /**
     * Kept as given, not copied, so changing the set afterwards changes equals and hashCode.
     */
    public final Set trustedNetworkSsids;
    public final boolean isTunnelOnEthernetEnabled;
    public final boolean isTunnelOnWifiEnabled;
    public final boolean isWildcardsEnabled;
    public final boolean isStopOnNoInternetEnabled;
    public final boolean isTunnelOnUnsecureEnabled;
    public final WifiDetectionMethod wifiDetectionMethod;
    public final boolean startOnBoot;

    public Query(int id, boolean isTunnelEnabled, boolean isTunnelOnMobileDataEnabled, Set trustedNetworkSsids,
                 boolean isTunnelOnEthernetEnabled, boolean isTunnelOnWifiEnabled, boolean isWildcardsEnabled,
                 boolean isStopOnNoInternetEnabled, boolean isTunnelOnUnsecureEnabled, WifiDetectionMethod wifiDetectionMethod,
                 boolean startOnBoot) {
        this.id = id;
        this.isTunnelEnabled = isTunnelEnabled;
        this.isTunnelOnMobileDataEnabled = isTunnelOnMobileDataEnabled;
        this.trustedNetworkSsids = trustedNetworkSsids;
        this.isTunnelOnEthernetEnabled = isTunnelOnEthernetEnabled;
        this.isTunnelOnWifiEnabled = isTunnelOnWifiEnabled;
        this.isWildcardsEnabled = isWildcardsEnabled;
        this.isStopOnNoInternetEnabled = isStopOnNoInternetEnabled;
        this.isTunnelOnUnsecureEnabled = isTunnelOnUnsecureEnabled;
        this.wifiDetectionMethod = wifiDetectionMethod;
        this.startOnBoot = startOnBoot;
    }

    /** The defaults: auto-tunnel off, no trusted networks, the default Wi-Fi detection. */
    public Query() {
        // Each default row gets its own empty LinkedHashSet, so two default rows never share a
        // set, and the set keeps insertion order.
        this(0, false, false, new LinkedHashSet(), false, false, false, false, false, WifiDetectionMethod.DEFAULT, false);
    }

    private Object[] values() {
        // This order sets the order in toString; the id and flags are boxed, so Arrays.equals
        // compares them by value.
        return new Object[]{id, isTunnelEnabled, isTunnelOnMobileDataEnabled, trustedNetworkSsids, isTunnelOnEthernetEnabled,
                isTunnelOnWifiEnabled, isWildcardsEnabled, isStopOnNoInternetEnabled, isTunnelOnUnsecureEnabled, wifiDetectionMethod, startOnBoot};
    }

    @Override
    public boolean equals(Object other) {
        // Sets compare by contents whatever their order, so trusted SSIDs {a, b} and {b, a} are
        // equal and hash alike.
        return this == other || other instanceof Query query && Arrays.equals(values(), query.values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // The defaults print as AutoTunnelSettings[0, false, false, [], followed by the remaining
        // flags and the method.
        return "AutoTunnelSettings" + Arrays.toString(values());
    }
}
