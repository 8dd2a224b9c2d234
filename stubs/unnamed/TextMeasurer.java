// Stands in for Compose text's paragraph measurement under the name TextMeasurer: the text laid out in a StaticLayout of the style's size, its lines and height.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextMeasurer {
    private final String text;
    private final TextStyleSpec style;
    private final DirectionState density;
    private StaticLayout layout;
    public int lineCount;
    public int height;

    public TextMeasurer(String text, TextStyleSpec style, TextOptions spans, TextOptions placeholders, ErrorCallback onError, DirectionState density) {
        this.text = text;
        this.style = style;
        this.density = density;
    }

    public void computeLayout() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sp = Float.intBitsToFloat((int) style.fontSize);
        paint.setTextSize(sp * density.getDensity() * density.getFontScale());
        // The width is half of Integer.MAX_VALUE, so lines break only at line feeds, unlike
        // Compose's paragraph, which wraps to its constraints.
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Integer.MAX_VALUE / 2).setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
    }

    public void computeMetrics() {
        lineCount = layout.getLineCount();
        height = layout.getHeight();
    }
}
