// Stands in for Material3's Typography: its fifteen text styles, in the order of its constructor (display, headline, title, body, label; large, medium, small each).
package unnamed;

public final class TypographyValues {
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    /** bodySmall. */
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    /** labelSmall. */
    public final TextStyle o;

    public TypographyValues(TextStyle[] styles) {
        a = styles[0];
        b = styles[1];
        c = styles[2];
        d = styles[3];
        e = styles[4];
        f = styles[5];
        g = styles[6];
        h = styles[7];
        i = styles[8];
        j = styles[9];
        k = styles[10];
        l = styles[11];
        m = styles[12];
        n = styles[13];
        o = styles[14];
    }

    /** The Material type scale's sizes (sp), colour unspecified. */
    public static TypographyValues defaults() {
        float[] sizes = {57f, 45f, 36f, 32f, 28f, 24f, 22f, 16f, 14f, 16f, 14f, 12f, 14f, 12f, 11f};
        TextStyle[] styles = new TextStyle[sizes.length];
        for (int index = 0; index < sizes.length; index++) {
            // Only the size is set in this stub. Material3's defaults also give each style a font,
            // weight, line height and letter spacing.
            styles[index] = new TextStyle(TextStyle.UNSPECIFIED_COLOR, sizes[index], null);
        }
        return new TypographyValues(styles);
    }
}
