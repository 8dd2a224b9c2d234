// Stands in for Lottie's LottieDrawable as a layer is built with it.
package unnamed;

public abstract class DrawableHost extends AnimatedDrawable {
}
