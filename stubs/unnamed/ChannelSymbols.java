// Stands in for kotlinx.coroutines' channel marker symbols under the name the recovered code uses.
package unnamed;

public final class ChannelSymbols {
    public static final Object CLOSED = new Object();
}
