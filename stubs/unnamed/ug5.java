// Stands in for Compose text's TextLayoutResult under the name ug5: its input (a), paragraph (b), size (c, width high and height low), first (d) and last (e) baselines.
package unnamed;

public class ug5 {
    public final tg5 a;
    public final le3 b;
    public final long c;
    public final float d;
    public final float e;

    public ug5(tg5 input, le3 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
        int lines = paragraph.layout.getLineCount();
        this.d = lines > 0 ? paragraph.b(0) : 0f;
        this.e = lines > 0 ? paragraph.b(lines - 1) : 0f;
    }
}
