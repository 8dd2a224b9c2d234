// Stands in for Material3's Text composable under the name pg5 (c): here a TextView through ComposeViews.
package unnamed;

public final class pg5 {
    private pg5() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
     * lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
     * default mask): the text and its modifier are shown; the styling arguments are not.
     */
    public static void c(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ph5 style, jx1 composer, int changed, int changed1, int mask) {
        ComposeViews.text(composer, text, modifier);
    }
}
