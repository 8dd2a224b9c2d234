package unnamed;

/** The config being edited: its interface part and its peers ({@link #tunnels}). */
public final class ScreenConfig {
    public final Object iface;
    public final TunnelSection tunnels;

    public ScreenConfig(Object iface, TunnelSection tunnels) {
        this.iface = iface;
        this.tunnels = tunnels;
    }

    /** copy with Kotlin's default mask: a set bit keeps that field's current value. */
    public static ScreenConfig copy$default(ScreenConfig config, Object iface, TunnelSection tunnels, int mask) {
        return new ScreenConfig((mask & 1) != 0 ? config.iface : iface, (mask & 2) != 0 ? config.tunnels : tunnels);
    }
}
