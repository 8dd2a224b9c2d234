// Stands in for Coil's bitmap request extras: colour space, premultiplied, bitmap config and whether RGB_565 is allowed.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapOptionKeys {
    public static final OptionKey COLOR_SPACE = new OptionKey(null);
    public static final OptionKey PREMULTIPLIED = new OptionKey(Boolean.TRUE);
    public static final OptionKey BITMAP_CONFIG = new OptionKey(Bitmap.Config.ARGB_8888);
    public static final OptionKey ALLOW_RGB565 = new OptionKey(Boolean.FALSE);

    private BitmapOptionKeys() {
    }
}
