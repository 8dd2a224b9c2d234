// Stands in for node traverse keys the build merged under the name NodeKeys (observerKey: the focused-bounds observers' key, an object of the merged class MiscHelpers).
package unnamed;

public final class NodeKeys {
    public static final MiscHelpers observerKey = new MiscHelpers(-1);

    private NodeKeys() {
    }
}
