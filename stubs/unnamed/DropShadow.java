// Stands in for Lottie's DropShadow: blur radius, offset and colour; applyAlpha fades the colour by a layer alpha.
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public class DropShadow {
    public float radius;
    public float dx;
    public float dy;
    public int color;

    public DropShadow(float radius, float dx, float dy, int color) {
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
    }

    public DropShadow(DropShadow other) {
        this(other.radius, other.dx, other.dy, other.color);
    }

    public void applyAlpha(int alpha) {
        int faded = Math.round(Color.alpha(color) * alpha / 255f);
        color = Color.argb(faded, Color.red(color), Color.green(color), Color.blue(color));
    }

    public void applyTo(Paint paint) {
        if (Color.alpha(color) > 0) {
            paint.setShadowLayer(Math.max(radius, Float.MIN_VALUE), dx, dy, color);
        } else {
            paint.clearShadowLayer();
        }
    }
}
