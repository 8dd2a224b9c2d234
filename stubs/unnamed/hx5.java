// Stands in for Lottie's Utils.resizeBitmapIfNeeded under the name the recovered code uses.
package unnamed;

import android.graphics.Bitmap;

public final class hx5 {
    /** The bitmap scaled to the asset's size, or itself when it has that size already. */
    public static Bitmap d(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return resized;
    }
}
