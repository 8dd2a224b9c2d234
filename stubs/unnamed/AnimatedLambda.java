// Stands in for the DisposableEffect of one navigation entry key: when the entry leaves the composition and its key is no longer in the back stack, the key is forgotten (its decorators' state goes).
package unnamed;

import java.util.List;
import java.util.Set;

public final class AnimatedLambda implements IndexedItemSource {
    public final Object key;
    public final Set currentKeys;
    public final Set pendingKeys;
    public final MutableBoolState latestItems;
    public final MutableBoolState latestDecorators;

    public AnimatedLambda(Object key, Set currentKeys, Set pendingKeys, MutableBoolState latestItems, MutableBoolState latestDecorators) {
        this.key = key;
        this.currentKeys = currentKeys;
        this.pendingKeys = pendingKeys;
        this.latestItems = latestItems;
        this.latestDecorators = latestDecorators;
    }

    @Override
    public Object getItemAt(Object effectScope) {
        return new Disposal();
    }

    /** The effect's result. */
    public final class Disposal {
        public void dispose() {
            boolean stillThere = false;
            for (Object entry : (List) latestItems.getValue()) {
                stillThere |= java.util.Objects.equals(((AnimatedItem) entry).key, key);
            }
            if (!stillThere) {
                currentKeys.remove(key);
                pendingKeys.remove(key);
            } else {
                pendingKeys.add(key);
            }
        }
    }
}
