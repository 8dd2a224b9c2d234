/*
 * Singleton DNS status whose equals accepts any ResolvingDnsState and whose text form is
 * ResolvingDns.
 */
package unnamed;

public final class ResolvingDnsState extends DnsStatus {
    public static final ResolvingDnsState INSTANCE = new ResolvingDnsState();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResolvingDnsState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, since every ResolvingDnsState instance
        // compares equal.
        return 934047492;
    }

    @Override
    public String toString() {
        return "ResolvingDns";
    }
}
