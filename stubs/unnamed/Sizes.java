// Stands in for a library's size constant read (for class initialization) by a merged lambda.
package unnamed;

public final class Sizes {
    public static final int value = 0;

    private Sizes() {
    }

    /** Modifier.fillMaxSize(). */
    public static final SizeModifier fillMaxSize = new SizeModifier(Modifier.fillMaxSize(mc3.a));

    /** The empty Modifier. */
    public static final Modifier empty = mc3.a;

    /** Modifier.size(size). */
    public static UiModifier size(Modifier modifier, float size) {
        return Modifier.size(modifier, size, size);
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the default-argument mask (bit 1: no min height, bit 3: no max height); the stand-in's Views take the minimum width. */
    public static UiModifier sizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        // minHeight, maxWidth and the mask are ignored here, while Compose's sizeIn bounds both
        // width and height from below and above.
        return modifier.then(new MinWidth(minWidth));
    }

    /** The minimum width of a sizeIn. */
    public static final class MinWidth extends pc3 {
        public final float width;

        public MinWidth(float width) {
            this.width = width;
        }

        @Override
        public void applyTo(ViewNode node, android.view.View view) {
            view.setMinimumWidth(px(view.getContext(), width));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof MinWidth && ((MinWidth) o).width == width;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width);
        }
    }

    /** Modifier.size(size), on the companion. */
    public static UiModifier size(ModifierCompanion modifier, float size) {
        return Modifier.size(modifier, size, size);
    }
}
