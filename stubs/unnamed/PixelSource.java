// Stands in for ZXing's LuminanceSource under the name the recovered code uses: a grey-level image that the real binarizers read.
package unnamed;

import com.google.zxing.LuminanceSource;

public abstract class PixelSource extends LuminanceSource {
    protected PixelSource(int width, int height) {
        super(width, height);
    }
}
