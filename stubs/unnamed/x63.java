// Stands in for a class the build merged from several libraries' members under the name x63.
package unnamed;

public final class x63 {
    private x63() {
    }

    /** currentValueOf(local) of a modifier node: outside a composition, the local's default. */
    public static Object s(ModifierNode node, LocalKey local) {
        return local.defaultValue();
    }
}
