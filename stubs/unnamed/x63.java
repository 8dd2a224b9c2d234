// Stands in for helpers of several libraries that the build merged under the name x63.
package unnamed;

public final class x63 {
    /** currentValueOf(local) of a modifier node: outside a composition, the local's default. */
    public static Object s(ModifierNode node, LocalKey local) {
        // Node ignored, default always; Compose's currentValueOf gives the value provided where
        // the node is attached.
        return local.defaultValue();
    }

    /** rememberScrollState(): the scroll position, remembered. */
    public static ScrollPosition H(ComposerImpl composer) {
        Object remembered = composer.L();
        if (remembered == io0.a) {
            remembered = new ScrollPosition();
            composer.j0(remembered);
        }
        return (ScrollPosition) remembered;
    }

    /** Modifier.verticalScroll(state): the stand-in's Views show all of their content, so nothing is scrolled. */
    public static pc3 M(pc3 modifier, ScrollPosition state) {
        return modifier;
    }

    /** A scroll position (ScrollState). */
    public static final class ScrollPosition {
        public int value;
    }
}
