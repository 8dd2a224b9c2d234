// Stands in for kotlinx.coroutines' Segment (a node of a channel's segment list) under the name xo4: Y is its id; e() the next node (or the list's closed marker), j(next) links a next node if there is none, g() says it was removed, i() unlinks it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class xo4 {
    public final long Y;
    private final AtomicReference<Object> next = new AtomicReference<>();
    private final AtomicReference<xo4> prev;
    private volatile boolean removed;

    public xo4(long id, xo4 prev) {
        this.Y = id;
        this.prev = new AtomicReference<>(prev);
    }

    /** The next node, null at the tail, or the marker of a closed list. */
    public Object e() {
        return next.get();
    }

    /** Links value as the next node; false when a next node (or the closed marker) is there already. */
    public boolean j(xo4 value) {
        return next.compareAndSet(null, value);
    }

    /** Whether this node was removed (all its slots cleaned). */
    public boolean g() {
        return removed;
    }

    /** Marks this node removed; once it has a next node, i() takes it out of the list. */
    public void markRemoved() {
        removed = true;
    }

    /** Unlinks this removed node: its previous node then leads to its next one. The tail stays linked. */
    public void i() {
        Object after = next.get();
        if (!(after instanceof xo4)) {
            return;
        }
        // The next node is linked even when it is removed too; kotlinx.coroutines instead moves
        // right to the first live node.
        xo4 following = (xo4) after;
        xo4 before = prev.get();
        while (before != null && before.removed) {
            before = before.prev.get();
        }
        following.prev.set(before);
        if (before != null) {
            before.next.set(following);
        }
    }
}
