// Stands in for Material3's Text composable under the name pg5 (c): here a TextView through ComposeViews, in the given colour.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class pg5 {
    private pg5() {
    }

    /** Text(text, modifier, color, ...): a TextView in the given colour (when set). */
    public static void c(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerImpl composer,
            int changed, int changed1, int mask) {
        composer.b0(-1968784669);
        Modifier textModifier = modifier == null ? mc3.a : modifier;
        long shown = color != TextStyle.UNSPECIFIED_COLOR && color != 0L ? color : style != null ? style.color : TextStyle.UNSPECIFIED_COLOR;
        if (shown != TextStyle.UNSPECIFIED_COLOR) {
            textModifier = textModifier.then(new TextColor(shown));
        }
        // Only the colour reaches the TextView, and the size, weight, style, line limits and
        // overflow are ignored, unlike Material3's Text, which applies them all.
        ComposeViews.text(composer, text, textModifier);
        w94 scope = composer.s();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                c(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                        maxLines, minLines, style, (ComposerImpl) c, changed | 1, changed1, mask);
                return Unit.INSTANCE;
            };
        }
    }

    /** A text colour on a TextView. */
    public static final class TextColor extends pc3 {
        public final long color;

        public TextColor(long color) {
            this.color = color;
        }

        @Override
        public void applyTo(ViewNode node, android.view.View view) {
            if (view instanceof android.widget.TextView) {
                ((android.widget.TextView) view).setTextColor((int) (color >>> 32));
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TextColor && ((TextColor) o).color == color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color);
        }
    }
}
