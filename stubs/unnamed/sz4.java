// Stands in for Compose foundation's size modifiers under the name sz4: a fills the width, b the height, c the whole size; a(...) sets a size, b(...) a minimum size, c(...) a height and k(...) a width.
package unnamed;

public final class sz4 {
    public static final pc3 a = Modifier.fillMaxWidth(mc3.a);
    public static final pc3 c = Modifier.fillMaxSize(mc3.a);

    private sz4() {
    }

    /** Modifier.size(width, height) in dp. */
    public static pc3 a(pc3 modifier, float width, float height) {
        return Modifier.size(modifier, width, height);
    }

    /** Modifier.defaultMinSize(minWidth, minHeight) in dp; mask bit 0 leaves the width free. */
    public static pc3 b(pc3 modifier, float minWidth, float minHeight, int mask) {
        return modifier.then(new MinSize((mask & 1) != 0 ? 0f : minWidth, (mask & 2) != 0 ? 0f : minHeight));
    }

    /** A minimum size of the View, in dp. */
    public static final class MinSize extends pc3 {
        public final float minWidth;
        public final float minHeight;

        public MinSize(float minWidth, float minHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
        }

        @Override
        public void applyTo(ViewNode node, android.view.View view) {
            view.setMinimumWidth(px(view.getContext(), minWidth));
            view.setMinimumHeight(px(view.getContext(), minHeight));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof MinSize && ((MinSize) o).minWidth == minWidth && ((MinSize) o).minHeight == minHeight;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight);
        }
    }

    /** Modifier.fillMaxHeight. */
    public static final pc3 b = mc3.a.then(new Modifier.Size(Float.NaN, Float.NaN, false, true));

    /** Modifier.height(height) in dp. */
    public static pc3 c(pc3 modifier, float height) {
        return modifier.then(new Modifier.Size(Float.NaN, height, false, false));
    }

    /** Modifier.width(width) in dp. */
    public static pc3 k(pc3 modifier, float width) {
        return modifier.then(new Modifier.Size(width, Float.NaN, false, false));
    }
}
