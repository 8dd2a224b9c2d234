/*
 * Immutable pair of an item set and an optional callback with value equality. It also holds a
 * shared EMPTY instance with an empty set and no callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class StateHolder {

    /**
     * Must not be null: equals and hashCode call its methods directly.
     */
    public final Set items;
    public final ComposeUtils2 callback;
    public static final StateHolder EMPTY;

    public StateHolder(Set items, ComposeUtils2 callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StateHolder) {
            StateHolder o = (StateHolder) other;
            // Set equality ignores element order, so the same items in any order compare equal.
            return o.items.equals(this.items) && ObjectEquality.equal(o.callback, this.callback);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an empty set hashes to 0, giving (0 + 1517) * 41 = 62197, plus 0 for a null
        // callback. That is EMPTY's hash.
        int i = ((this.items.hashCode() + 1517) * 41);
        ComposeUtils2 cb = this.callback;
        return i + (cb != null ? cb.hashCode() : 0);
    }

    static {
        // Empty items set
        ArrayList list = new ArrayList<>();
        Set emptySet = CollectionsKt__CollectionsKt.toSet(list);
        EMPTY = new StateHolder(emptySet, null);
    }

}
