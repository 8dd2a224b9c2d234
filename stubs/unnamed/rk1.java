// Stands in for protobuf's ExtensionRegistryLite under the name rk1 (a: the empty registry).
package unnamed;

public final class rk1 {
    private static final rk1 EMPTY = new rk1();

    private rk1() {
    }

    public static rk1 a() {
        return EMPTY;
    }
}
