// Stands in for Lottie's LottieDrawable as its contents use it: redrawn when a value changes; whether offscreen layers may be used.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawable extends Drawable {
    public boolean offscreenLayersEnabled;
}
