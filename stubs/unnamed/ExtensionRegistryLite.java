// Stands in for protobuf's ExtensionRegistryLite (a: the empty registry).
package unnamed;

public final class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    private ExtensionRegistryLite() {
    }

    public static ExtensionRegistryLite a() {
        return EMPTY;
    }
}
