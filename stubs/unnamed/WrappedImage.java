// Stands in for Coil's Image (a drawable-backed image).
package unnamed;

import android.graphics.drawable.Drawable;

public final class WrappedImage {
    public final Drawable drawable;

    public WrappedImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
