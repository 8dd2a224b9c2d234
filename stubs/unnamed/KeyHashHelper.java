// Stands in for the node key-hash setter with its init action under the name KeyHashHelper (StringResources.setKeyHash).
package unnamed;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer nodeComposer, NodeAction action) {
        StringResources.setKeyHash(keyHash, composer, setKeyHash, nodeComposer, action);
    }
}
