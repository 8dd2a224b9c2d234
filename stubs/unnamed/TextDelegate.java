// Stands in for Compose foundation's TextDelegate (a text field's layout input): text (a), style (b), max lines (c), soft wrap (e), overflow (f), font resolver (g), placeholders (h), density (i), and its intrinsics (j) made by a for a layout direction.
package unnamed;

import android.text.TextPaint;

/**
 * Only the style's text size reaches the paint; Compose's TextDelegate also uses density, fonts
 * and the full style.
 */
public class TextDelegate {
    public Object a;
    public TextLayoutStyle b;
    public int c = Integer.MAX_VALUE;
    public boolean e = true;
    public int f = 1;
    public Object g;
    public Object h;
    public Object i;
    public MultiParagraphIntrinsics j;
    public jr2 direction;

    public TextDelegate(Object text, TextLayoutStyle style) {
        this.a = text;
        this.b = style;
    }

    /** layoutIntrinsics(direction): the intrinsics are measured again when the direction changed or none exist. */
    public void a(jr2 layoutDirection) {
        if (j == null || direction != layoutDirection) {
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            if (b != null) {
                paint.setTextSize(b.textSize);
            }
            j = new MultiParagraphIntrinsics(String.valueOf(a), paint);
            direction = layoutDirection;
        }
    }
}
