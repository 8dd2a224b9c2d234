// Stands in for Compose UI's ImageBitmap (an Android Bitmap).
package unnamed;

public class ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
