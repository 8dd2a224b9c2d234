// Stands in for a class the build merged from Compose UI members under the name kr4 (Modifier.semantics among them).
package unnamed;

public final class kr4 {
    private kr4() {
    }

    /** Modifier.semantics: the stand-in's Views carry no semantics tree, so the modifier is unchanged. */
    public static pc3 a(pc3 modifier, boolean mergeDescendants, lv1 properties) {
        return modifier;
    }
}
