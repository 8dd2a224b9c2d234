// Stands in for Compose UI's packed Constraints accessors under the name et0 (the same helpers as Constraints' static ones): j minWidth, h maxWidth, i minHeight, g maxHeight, d hasBoundedWidth.
package unnamed;

public final class et0 {
    private et0() {
    }

    public static int j(long c) {
        return Constraints.j(c);
    }

    public static int h(long c) {
        return Constraints.h(c);
    }

    public static int i(long c) {
        return Constraints.i(c);
    }

    public static int g(long c) {
        return Constraints.g(c);
    }

    public static boolean d(long c) {
        return Constraints.d(c);
    }
}
