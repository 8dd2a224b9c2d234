package unnamed;

public abstract class ChannelDefaults {
    /**
     * Shared instances, created once when the class loads.
     */
    public static final ChannelSpec channel = ThemeProvider.create(0, 7, (Object) null);
    public static final AutoTunnelCallback sharedLock = new AutoTunnelCallback(1);

    static {
        Math.max(1e-07F, Math.abs(0.1F));
        Math.max(0.0001F, 1.0F);
    }
}
