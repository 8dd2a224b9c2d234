// Stands in for appcompat's AppCompatProgressBarHelper (kind 1: a rating bar): keeps the bitmap tile of the bar's progress drawable.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public final class BitmapHolder {
    public final int kind;
    public final ProgressBar view;
    /** The sample tile a star drawable is made of (null without a bitmap drawable). */
    public Bitmap bitmap;

    public BitmapHolder(int kind, ProgressBar view) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * Ignores attrs and defStyleAttr and keeps the progress drawable as it is; appcompat's helper
     * reads the drawables from the attributes and swaps in tiled copies.
     */
    public void init(AttributeSet attrs, int defStyleAttr) {
        bitmap = tileOf(view.getProgressDrawable());
    }

    private static Bitmap tileOf(Drawable drawable) {
        if (drawable instanceof BitmapDrawable bitmapDrawable) {
            return bitmapDrawable.getBitmap();
        }
        if (drawable instanceof ClipDrawable clip) {
            return tileOf(clip.getDrawable());
        }
        if (drawable instanceof LayerDrawable layers) {
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                Bitmap tile = tileOf(layers.getDrawable(i));
                if (tile != null) {
                    return tile;
                }
            }
        }
        return null;
    }
}
