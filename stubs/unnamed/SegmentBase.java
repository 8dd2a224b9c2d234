// Stands in for kotlinx.coroutines' concurrent linked-list node (a channel or semaphore segment) under the name the recovered code uses.
package unnamed;

/** A node of a list that a removed node leaves by linking its neighbours. */
public abstract class SegmentBase {
    private volatile SegmentBase prev;
    private volatile SegmentBase next;

    public SegmentBase(SegmentBase prev) {
        this.prev = prev;
        if (prev != null) {
            prev.next = this;
        }
    }

    public final SegmentBase getNext() {
        return next;
    }

    public final SegmentBase getPrev() {
        return prev;
    }

    public abstract boolean isRemoved();

    /** Unlinks this node; the last node of a list stays, as its tail. */
    public final synchronized void remove() {
        SegmentBase after = next;
        if (after == null) {
            return;
        }
        // Links the immediate neighbours even when they are removed; kotlinx.coroutines skips
        // removed neighbours on both sides and does this without a lock.
        SegmentBase before = prev;
        after.prev = before;
        if (before != null) {
            before.next = after;
        }
    }
}
