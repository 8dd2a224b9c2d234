// Stands in for the Compose runtime's Updater (set, init) under the name ViewHelpers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** Updater.set: runs setter(node, value) on a new node or when value changed. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    /** Updater.init: runs action on the node when it is new. */
    public static void applyKeyHash(Composer composer, NodeAction action) {
        // The action runs at once here, whereas Compose's Updater.init defers it until the
        // composer applies its changes.
        if (composer.inserting) {
            ((Function1) action).invoke(composer.currentNode());
        }
    }
}
