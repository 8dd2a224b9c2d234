/*
 * Maps a stored integer to a resolution mode. Lookup is by the explicit value, not by the ordinal.
 */
package unnamed;

/** How tunnel endpoints are resolved (dns_settings.dns_protocol): the system, DNS over HTTPS, DNS over TLS or plain DNS. */
public enum DnsMode {
    SYSTEM(0),
    DOH(1),
    DOT(2),
    DNS(3);

    /**
     * The number stored for this mode. fromValue matches on it, so changing a value changes how
     * existing stored rows read.
     */
    public final int value;

    /** The entries, in order (the enum's entries list, under the name the DNS screen reads it by). */
    public static final java.util.List<DnsMode> Y = java.util.List.of(values());

    DnsMode(int value) {
        this.value = value;
    }

    /** An unknown stored value reads as SYSTEM. */
    public static DnsMode fromValue(int value) {
        // Linear scan over the constants: 2 gives DOT, while 7 or -1 matches nothing and falls
        // back to SYSTEM.
        for (DnsMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return SYSTEM;
    }
}
