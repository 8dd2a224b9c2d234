// Stands in for Compose text's AnnotatedString.Builder with span styles under the name StyledTextBuilder: a pushed style's font weight (bold from 600) spans what is appended until it is popped.
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import java.util.ArrayList;

public class StyledTextBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private final ArrayList<Object[]> open = new ArrayList<>();

    public void append(String part) {
        text.append(part);
    }

    public int pushStyle(TextSpanStyle style) {
        open.add(new Object[] {text.length(), style});
        return open.size() - 1;
    }

    /**
     * Only the weight survives, as bold or normal, and an index past the stack pops nothing;
     * Compose keeps the whole style and throws on such an index.
     */
    public void pop(int index) {
        while (open.size() > index) {
            Object[] entry = open.remove(open.size() - 1);
            TextSpanStyle style = (TextSpanStyle) entry[1];
            boolean bold = style.fontWeight instanceof TextWeight && ((TextWeight) style.fontWeight).weight >= 600;
            text.setSpan(new StyleSpan(bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL), (Integer) entry[0], text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public StyledText toStyledText() {
        return new StyledText(new android.text.SpannedString(text));
    }
}
