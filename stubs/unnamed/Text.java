// Stands in for helpers of several libraries that the build merged under the name Text.
package unnamed;

public final class Text {
    public final String value;

    public Text(String value) {
        this.value = value;
    }

    public static void c(String text, pc3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ph5 style, Composer composer,
            int changed, int changed1, int mask) {
        pg5.c(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (jx1) composer, changed, changed1, mask);
    }
}
