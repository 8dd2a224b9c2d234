/*
 * Builds the interface and peer sections as "key = value" lines in a caller's StringBuilder. Both
 * public methods send every entry through line, which drops absent values, so the builder only
 * receives lines that have content. appendInterface writes its header first, then fixed keys in a
 * set order, then the interface's extra keys. appendPeer writes no header, so the caller appends
 * one before it.
 */
package unnamed;

/** Writes a tunnel's config as wg-quick text: the [Interface] section and a peer's keys. */
public final class ConfigWriter {
    private ConfigWriter() {
    }

    /** "[Interface]" and the interface's lines: its keys, then the other keys it keeps. */
    public static void appendInterface(StringBuilder builder, Interface iface) {
        builder.append("[Interface]\n");
        line(builder, "PrivateKey", iface.getPrivateKey());
        line(builder, "Address", iface.getAddress());
        line(builder, "DNS", iface.getDns());
        line(builder, "ListenPort", iface.getListenPort());
        line(builder, "MTU", iface.getMtu());
        // An empty application list becomes null, so line skips the key. Otherwise the names are
        // joined with a comma and a space: ["a", "b"] gives "IncludedApplications = a, b".
        line(builder, "IncludedApplications", iface.getIncludedApplications().isEmpty() ? null : String.join(", ", iface.getIncludedApplications()));
        line(builder, "ExcludedApplications", iface.getExcludedApplications().isEmpty() ? null : String.join(", ", iface.getExcludedApplications()));
        // Extras come after every fixed key, in the order getExtras iterates its map. An extra
        // named like a fixed key is written a second time.
        for (java.util.Map.Entry<String, String> extra : iface.getExtras().entrySet()) {
            line(builder, extra.getKey(), extra.getValue());
        }
    }

    /** A peer's lines, each only when the value is known (not null nor empty). */
    public static void appendPeer(StringBuilder builder, String publicKey, String endpoint, String presharedKey, String allowedIPs, Integer keepalive) {
        line(builder, "PublicKey", publicKey);
        line(builder, "Endpoint", endpoint);
        line(builder, "PresharedKey", presharedKey);
        line(builder, "AllowedIPs", allowedIPs);
        line(builder, "PersistentKeepalive", keepalive);
    }

    private static void line(StringBuilder builder, String key, Object value) {
        // Values are checked through toString, so an Integer keepalive of 0 still writes "0". Only
        // null, or a value whose text is empty, is dropped.
        if (value != null && !value.toString().isEmpty()) {
            builder.append(key).append(" = ").append(value).append('\n');
        }
    }
}
