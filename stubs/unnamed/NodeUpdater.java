// Stands in for the Compose runtime's Updater (set, init) under the name NodeUpdater (ViewHelpers' calls).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        ViewHelpers.set(setter, composer, value);
    }

    public static void apply(Composer composer, NodeAction action) {
        ViewHelpers.applyKeyHash(composer, action);
    }
}
