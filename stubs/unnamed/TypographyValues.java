// Stands in for Material3's Typography: its fifteen text styles, in the order of its constructor (display, headline, title, body, label; large, medium, small each).
package unnamed;

public final class TypographyValues {
    public final ph5 a;
    public final ph5 b;
    public final ph5 c;
    public final ph5 d;
    public final ph5 e;
    public final ph5 f;
    public final ph5 g;
    public final ph5 h;
    public final ph5 i;
    public final ph5 j;
    public final ph5 k;
    /** bodySmall. */
    public final ph5 l;
    public final ph5 m;
    public final ph5 n;
    /** labelSmall. */
    public final ph5 o;

    public TypographyValues(ph5[] styles) {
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
        ph5[] styles = new ph5[sizes.length];
        for (int index = 0; index < sizes.length; index++) {
            styles[index] = new ph5(ph5.UNSPECIFIED_COLOR, sizes[index], null);
        }
        return new TypographyValues(styles);
    }
}
