/*
 * Holds a singleton and DEFAULT_BUFFER_SIZE, set once from tj1.S given
 * kotlinx.coroutines.channels.defaultBuffer, 64, 1 and 2147483646.
 */
package unnamed;

public final class ChannelConfig
{
    public static final ChannelConfig INSTANCE;
    public static final int DEFAULT_BUFFER_SIZE;
    
    static {
        INSTANCE = new ChannelConfig();
        DEFAULT_BUFFER_SIZE = (int)tj1.S("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
