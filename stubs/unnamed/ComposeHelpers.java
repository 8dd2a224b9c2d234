// Stands in for the node key-hash setter with its init action under the name ComposeHelpers.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer nodeComposer, KeyHashHook action) {
        StringResources.setKeyHash(keyHash, composer, setKeyHash, nodeComposer, (NodeAction) action);
    }
}
