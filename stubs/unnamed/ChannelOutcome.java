// Stands in for kotlinx.coroutines' boxed ChannelResult under the name the recovered code uses.
package unnamed;

/** Holds a received value, or a ClosedError when the channel was closed. */
public final class ChannelOutcome {
    public final Object holder;

    public ChannelOutcome(Object holder) {
        this.holder = holder;
    }

    public boolean isClosed() {
        return holder instanceof ClosedError;
    }

    public Object getOrNull() {
        return holder instanceof ClosedError ? null : holder;
    }
}
