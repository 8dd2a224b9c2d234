// Stands in for two things the build merged under the name Text: a library's text value (its string), and Material3's Text composable (c, the same composable as pg5.c).
package unnamed;

public final class Text {
    public final String value;

    public Text(String value) {
        this.value = value;
    }

    public static void c(String text, pc3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int mask) {
        pg5.c(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (ComposerImpl) composer, changed, changed1, mask);
    }

    /** Material3's Text under the name the row content calls (render). */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int mask) {
        c(text, mc3.a.then(modifier), color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
