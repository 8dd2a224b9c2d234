/*
 * A value pair of two texts with field-by-field equality. Either field may be null.
 */
package unnamed;

/** The tunnel editor's DNS and MTU fields as their texts: the DNS servers (comma-separated) and the MTU (empty for auto). */
public final class DnsInfo {
    public final String dnsServers;
    public final String mtuValue;

    public DnsInfo(String dnsServers, String mtuValue) {
        this.dnsServers = dnsServers;
        this.mtuValue = mtuValue;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes the comparison null-safe, so two instances with null DNS text and
        // equal MTU text compare equal.
        return other instanceof DnsInfo && java.util.Objects.equals(((DnsInfo) other).dnsServers, dnsServers)
                && java.util.Objects.equals(((DnsInfo) other).mtuValue, mtuValue);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps equal values in one hash
        // bucket.
        return java.util.Objects.hash(dnsServers, mtuValue);
    }
}
