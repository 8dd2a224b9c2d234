/*
 * Function reference for ChannelCore's select receive-catching result: the third argument is
 * wrapped in a ChannelOutcome, and the second argument is ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectResultFunction extends FunctionReferenceBase
        implements TriFunction {
    public static final SelectResultFunction INSTANCE = new SelectResultFunction(3, ChannelCore.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public SelectResultFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ChannelCore channel = (ChannelCore) obj;
        AtomicLongFieldUpdater atomicLongFieldUpdater = ChannelCore.counterUpdater;
        channel.getClass();
        // The CLOSED marker becomes a ClosedError carrying the channel's receive error, so callers
        // see a closed result instead of the marker.
        if (obj3 == ChannelSymbols.CLOSED) {
            obj3 = new ClosedError(channel.receiveError());
        }
        return new ChannelOutcome(obj3);
    }
}
