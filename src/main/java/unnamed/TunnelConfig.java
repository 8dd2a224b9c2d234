/*
 * Holds one stored tunnel as an immutable value, so every change makes a new instance, as copy
 * does for the IPv6 toggles. equals and hashCode compare all fourteen fields through one array in
 * declaration order, so two instances with the same content are equal. toString prints only the
 * id, name, role flags and position.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

/**
 * A stored tunnel (a tunnel_config row): its name, its wg-quick config text and the flags and
 * lists that auto-tunnel reads. An id of 0 means not yet stored; the database then assigns one.
 */
public final class TunnelConfig implements StoreItem {
    public final int id;
    public final String name;
    /**
     * Filled by TunnelDao from the tunnel_networks column; auto_tunnel_apps fills autoTunnelApps
     * the same way.
     */
    public final Set tunnelNetworks;
    public final boolean isMobileDataTunnel;
    public final boolean isPrimaryTunnel;
    public final String quickConfig;
    public final boolean dynamicDns;
    public final boolean isEthernetTunnel;
    public final boolean preferIpv6;
    public final int position;
    public final Set autoTunnelApps;
    public final boolean isMetered;
    public final boolean ipv4Fallback;
    public final boolean ipv6Restore;

    public TunnelConfig(int id, String name, Set tunnelNetworks, boolean isMobileDataTunnel, boolean isPrimaryTunnel,
                        String quickConfig, boolean dynamicDns, boolean isEthernetTunnel, boolean preferIpv6, int position,
                        Set autoTunnelApps, boolean isMetered, boolean ipv4Fallback, boolean ipv6Restore) {
        this.id = id;
        this.name = name;
        this.tunnelNetworks = tunnelNetworks;
        this.isMobileDataTunnel = isMobileDataTunnel;
        this.isPrimaryTunnel = isPrimaryTunnel;
        this.quickConfig = quickConfig;
        this.dynamicDns = dynamicDns;
        this.isEthernetTunnel = isEthernetTunnel;
        this.preferIpv6 = preferIpv6;
        this.position = position;
        this.autoTunnelApps = autoTunnelApps;
        this.isMetered = isMetered;
        this.ipv4Fallback = ipv4Fallback;
        this.ipv6Restore = ipv6Restore;
    }

    /** The tunnels' companion, read by the import code. */
    public static final Object KEYS = TunnelConfig.class;

    /**
     * copy with Kotlin's default mask as the IPv6 toggles call it: a clear bit 9 sets preferIpv6,
     * bit 13 ipv4Fallback and bit 14 ipv6Restore; the other fields are kept.
     */
    public static TunnelConfig copy(TunnelConfig tunnel, Object unused1, Object unused2, Object unused3, boolean preferIpv6, int unused4,
            boolean ipv4Fallback, boolean ipv6Restore, int mask) {
        // A set bit keeps the stored value and a clear bit takes the argument. For example, a mask
        // with bits 13 and 14 set and bit 9 clear takes the preferIpv6 argument and keeps both
        // stored fallback flags.
        return new TunnelConfig(tunnel.id, tunnel.name, tunnel.tunnelNetworks, tunnel.isMobileDataTunnel, tunnel.isPrimaryTunnel,
                tunnel.quickConfig, tunnel.dynamicDns, tunnel.isEthernetTunnel, (mask & (1 << 9)) != 0 ? tunnel.preferIpv6 : preferIpv6,
                tunnel.position, tunnel.autoTunnelApps, tunnel.isMetered, (mask & (1 << 13)) != 0 ? tunnel.ipv4Fallback : ipv4Fallback,
                (mask & (1 << 14)) != 0 ? tunnel.ipv6Restore : ipv6Restore);
    }

    private Object[] values() {
        // The order here sets the order equals and hashCode compare in, and a field takes part
        // only if it is listed here.
        return new Object[]{id, name, tunnelNetworks, isMobileDataTunnel, isPrimaryTunnel, quickConfig, dynamicDns,
                isEthernetTunnel, preferIpv6, position, autoTunnelApps, isMetered, ipv4Fallback, ipv6Restore};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares element by element with equals, so the Sets compare by content
        // and the booleans and ints by boxed value.
        return this == other || other instanceof TunnelConfig tunnel && Arrays.equals(values(), tunnel.values());
    }

    @Override
    public int hashCode() {
        // Agrees with equals because both use the same array.
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // quickConfig, the two sets and the IPv6 and DNS flags are left out of the text.
        return "TunnelConfig(id=" + id + ", name=" + name + ", isPrimaryTunnel=" + isPrimaryTunnel
                + ", isMobileDataTunnel=" + isMobileDataTunnel + ", isEthernetTunnel=" + isEthernetTunnel + ", position=" + position + ")";
    }
}
