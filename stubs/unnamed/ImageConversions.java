// Stands in for Coil's Drawable.asImage().
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageConversions {
    private ImageConversions() {
    }

    /**
     * Every drawable is wrapped as it is, unlike Coil, which turns a BitmapDrawable into a bitmap
     * image.
     */
    public static WrappedImage asImage(Drawable drawable) {
        return new WrappedImage(drawable);
    }
}
