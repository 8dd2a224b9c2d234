package unnamed;

public abstract class ChannelDefaults {
    /**
     * Shared instances, created once when the class loads.
     */
    public static final ChannelSpec channel = ThemeProvider.create(0, 7, (Object) null);
    public static final AutoTunnelCallback sharedLock = new AutoTunnelCallback(1);
    /** The snap animation spec and positional threshold under the names the drag node reads them by. */
    public static final ChannelSpec primary = channel;
    public static final AutoTunnelCallback secondary = sharedLock;

    static {
        Math.max(1e-07F, Math.abs(0.1F));
        Math.max(0.0001F, 1.0F);
    }
}
