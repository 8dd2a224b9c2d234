package unnamed;

/** Writes the running tunnel's config as wg-quick text: the [Interface] section and a peer's keys. */
public final class ConfigWriter {
    private ConfigWriter() {
    }

    /** "[Interface]" and the interface part's lines (its text as the backend gives it). */
    public static void appendInterface(StringBuilder builder, Object interfaceConfig) {
        builder.append("[Interface]\n");
        if (interfaceConfig != null) {
            String text = interfaceConfig.toString().trim();
            if (!text.isEmpty()) {
                builder.append(text).append('\n');
            }
        }
    }

    /** A peer's lines, each only when the value is known. */
    public static void appendPeer(StringBuilder builder, String publicKey, String endpoint, String presharedKey, String allowedIPs, Integer keepalive) {
        line(builder, "PublicKey", publicKey);
        line(builder, "Endpoint", endpoint);
        line(builder, "PresharedKey", presharedKey);
        line(builder, "AllowedIPs", allowedIPs);
        line(builder, "PersistentKeepalive", keepalive);
    }

    private static void line(StringBuilder builder, String key, Object value) {
        if (value != null) {
            builder.append(key).append(" = ").append(value).append('\n');
        }
    }
}
