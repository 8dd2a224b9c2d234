// Stands in for Coil's shared bitmap paint (filtering, for drawing transformed bitmaps).
package unnamed;

import android.graphics.Paint;

public final class BitmapPaints {
    public static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private BitmapPaints() {
    }
}
