// Stands in for Lottie's LottieImageAsset under the name the recovered code uses: its size (a, b), file name (d) and loaded bitmap (f).
package unnamed;

import android.graphics.Bitmap;

public final class m53 {
    public final int a;
    public final int b;
    public final String d;
    public Bitmap f;

    public m53(int width, int height, String fileName) {
        this.a = width;
        this.b = height;
        this.d = fileName;
    }
}
