// Stands in for a class the build merged from several libraries' members under the name w63 (Compose UI's materializeModifier among them).
package unnamed;

public final class w63 {
    private w63() {
    }

    /** materializeModifier: the stand-in's modifiers need no composer to be made whole. */
    public static pc3 z(ComposerImpl composer, Modifier modifier) {
        return (pc3) modifier;
    }

    /** Modifier.drawBehind: the block draws on the View's Canvas behind its content. */
    public static pc3 q(Modifier modifier, lv1 block) {
        return (pc3) modifier.then(new DrawBehind(block));
    }

    /** A background that the block draws. */
    public static final class DrawBehind extends pc3 {
        public final lv1 block;

        public DrawBehind(lv1 block) {
            this.block = block;
        }

        @Override
        public void applyTo(ViewNode node, android.view.View view) {
            // The block becomes the view's whole background and replaces any earlier one, whereas
            // Compose's drawBehind stacks behind the content without dropping other draw
            // modifiers.
            view.setBackground(new android.graphics.drawable.Drawable() {
                @Override
                public void draw(android.graphics.Canvas canvas) {
                    block.l(canvas);
                }

                @Override
                public void setAlpha(int alpha) {
                }

                @Override
                public void setColorFilter(android.graphics.ColorFilter colorFilter) {
                }

                @Override
                public int getOpacity() {
                    return android.graphics.PixelFormat.TRANSLUCENT;
                }
            });
        }
    }

    /** The default creation extras of a view-model store owner. */
    public static wx0 p(p16 owner) {
        return new wx0(ExtrasFactory.defaultExtras(owner));
    }
}
