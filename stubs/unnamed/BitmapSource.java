// Stands in for ZXing's BinaryBitmap under the name the recovered readers use: wraps the real one.
package unnamed;

import com.google.zxing.BinaryBitmap;

public final class BitmapSource {
    public final BinaryBitmap bitmap;

    public BitmapSource(BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }
}
