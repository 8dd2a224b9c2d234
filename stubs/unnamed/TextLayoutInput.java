// Stands in for Compose text's TextLayoutInput: text (a), style (b), placeholders (c), max lines (d), soft wrap (e), overflow (f), font resolver (g), layout direction (h), density (i), constraints (j).
package unnamed;

public class TextLayoutInput {
    public final Object a;
    public final TextLayoutStyle b;
    public final Object c;
    public final int d;
    public final boolean e;
    public final int f;
    public final Object g;
    public final jr2 h;
    public final Object i;
    public final long j;

    public TextLayoutInput(Object a, TextLayoutStyle b, Object c, int d, boolean e, int f, Object g, jr2 h, Object i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
