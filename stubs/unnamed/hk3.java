// Stands in for helpers of several libraries that the build merged under the name hk3.
package unnamed;

public final class hk3 {
    /** requireLayoutNode: the stand-in runs no modifier-node chains on layout nodes, so a node is given a fresh (left-to-right) one. */
    public static LayoutNode H(ModifierNode node) {
        // Every call returns a new node, while Compose returns the layout node that the modifier
        // node is attached to and fails when it is detached.
        return new LayoutNode();
    }

    /** Material3's badge colour (the baseline error colour). */
    public static final long BADGE_COLOR = 0xFFB3261EL << 32;

    /** A Material Badge: a small filled dot (BoxScope content). */
    public static final ComposableLambdaImpl c = new ComposableLambdaImpl(-1045140045, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        ComposeViews.box((Composer) composer, Modifier.background(Modifier.size(mc3.a, 6f, 6f), BADGE_COLOR), null);
        return kotlin.Unit.INSTANCE;
    });

    /** TextButton: its content (a RowScope composable) in a row that runs onClick; mask bit 2 leaves it enabled. */
    public static void j(jv1 onClick, pc3 modifier, boolean enabled, Object shape, Object colors, Object elevation, ComposableLambdaImpl content, ComposerImpl composer, int changed, int mask) {
        composer.b0(1611206924);
        // Shape, colors and elevation are not applied here, while Material3 draws the button with
        // them.
        boolean isEnabled = (mask & 4) != 0 || enabled;
        Modifier rowModifier = Modifier.clickable(modifier == null ? mc3.a : modifier, isEnabled, onClick);
        ComposeViews.row(composer, rowModifier, (kotlin.jvm.functions.Function2) (c, ch) -> {
            content.f(null, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        w94 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                j(onClick, modifier, enabled, shape, colors, elevation, content, (ComposerImpl) c, changed | 1, mask);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The app's settings row (ButtonsKt.settingsItem under this name). */
    public static void i(String title, pc3 modifier, Object onClick, Object description, Object fifth, Object sixth, boolean selected,
            boolean seventh, Object leadingIcon, Object trailingContent, ComposerImpl composer, int changed, int mask) {
        ButtonsKt.settingsItem(title, modifier, onClick, description, fifth, sixth, selected, seventh, leadingIcon, trailingContent, composer, changed, mask);
    }

    /** Modifier.offset(x, y) in dp: the View is drawn moved by it. */
    public static pc3 C(pc3 modifier, float x, float y) {
        return modifier.then(new Offset(x, y));
    }

    /** An offset of the View's drawing, in dp. */
    public static final class Offset extends pc3 {
        public final float x;
        public final float y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public void applyTo(ViewNode node, android.view.View view) {
            float density = view.getResources().getDisplayMetrics().density;
            // The offset is not mirrored for right-to-left layout, while Compose's Modifier.offset
            // moves a positive x toward the left there.
            view.setTranslationX(x * density);
            view.setTranslationY(y * density);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Offset && ((Offset) o).x == x && ((Offset) o).y == y;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x) * 31 + Float.hashCode(y);
        }
    }
}
