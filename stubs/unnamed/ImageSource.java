// Stands in for Compose UI's ImageBitmap as a draw scope draws it: an Android Bitmap.
package unnamed;

public class ImageSource {
    public final android.graphics.Bitmap bitmap;

    public ImageSource(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
