// Stands in for kotlinx.coroutines' buffered channel core under the name the recovered code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/** The receive side's error: the close cause, or ClosedReceiveChannelException when closed plainly. */
public class ChannelCore {
    public static final AtomicLongFieldUpdater counterUpdater = AtomicLongFieldUpdater.newUpdater(ChannelCore.class, "counter");

    public volatile long counter;
    public volatile Throwable closeCause;

    public final Throwable receiveError() {
        Throwable cause = closeCause;
        return cause != null ? cause : new kotlinx.coroutines.channels.ClosedReceiveChannelException("Channel was closed");
    }
}
