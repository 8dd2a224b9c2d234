// Stands in for Compose text's MultiParagraphIntrinsics: the text measured with a paint (c: the max intrinsic width, the widest line).
package unnamed;

import android.text.TextPaint;

public class MultiParagraphIntrinsics {
    public final CharSequence text;
    public final TextPaint paint;

    public MultiParagraphIntrinsics(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    public float c() {
        float widest = 0f;
        for (String line : text.toString().split("\n", -1)) {
            widest = Math.max(widest, paint.measureText(line));
        }
        return widest;
    }
}
