// Stands in for Compose UI's AndroidPaint as made from an Android Paint (Paint(): a PaintAdapter whose nativePaint is that Paint).
package unnamed;

import android.graphics.Paint;

public final class AndroidPaint extends PaintAdapter {
    public final Object nativePaint;

    public AndroidPaint(Paint nativePaint) {
        super(nativePaint);
        this.nativePaint = nativePaint;
    }
}
