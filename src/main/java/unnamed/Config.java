/*
 * Immutable DNS settings with value equality: equals, hashCode and toString all derive from one
 * array of the four fields in declaration order. The getters return the same fields under other
 * names, with getLabel giving the endpoint, which may be null.
 */
package unnamed;

import java.util.Arrays;

/** The DNS settings (the dns_settings row): how tunnel endpoints are resolved. */
public final class Config {
    public final int id;
    public final DnsMode dnsProtocol;
    public final String dnsEndpoint;
    public final boolean globalTunnelDnsEnabled;

    public Config(int id, DnsMode dnsProtocol, String dnsEndpoint, boolean globalTunnelDnsEnabled) {
        this.id = id;
        this.dnsProtocol = dnsProtocol;
        this.dnsEndpoint = dnsEndpoint;
        this.globalTunnelDnsEnabled = globalTunnelDnsEnabled;
    }

    /** The defaults: the system resolver, no endpoint. */
    public Config() {
        this(0, DnsMode.SYSTEM, null, false);
    }

    // The names the settings flow reads.
    public int getLevel() {
        return id;
    }

    public DnsMode getMode() {
        return dnsProtocol;
    }

    public String getLabel() {
        return dnsEndpoint;
    }

    public boolean getEnabled() {
        return globalTunnelDnsEnabled;
    }

    /**
     * Arrays.equals, hashCode and toString all accept null elements, so a null dnsEndpoint needs
     * no special case.
     */
    private Object[] values() {
        return new Object[]{id, dnsProtocol, dnsEndpoint, globalTunnelDnsEnabled};
    }

    @Override
    public boolean equals(Object other) {
        // Equality includes id, so two rows with the same settings but different ids are not
        // equal.
        return this == other || other instanceof Config config && Arrays.equals(values(), config.values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "DnsSettings" + Arrays.toString(values());
    }
}
