// Stands in for Compose text's TextLayoutResult: its input (a), paragraph (b), size (c, width high and height low), first (d) and last (e) baselines.
package unnamed;

public class TextLayoutResult {
    public final TextLayoutInput a;
    public final MultiParagraph b;
    public final long c;
    public final float d;
    public final float e;

    public TextLayoutResult(TextLayoutInput input, MultiParagraph paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
        int lines = paragraph.layout.getLineCount();
        this.d = lines > 0 ? paragraph.b(0) : 0f;
        this.e = lines > 0 ? paragraph.b(lines - 1) : 0f;
    }
}
