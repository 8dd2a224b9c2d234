// Stands in for Lottie's LottieDrawable.
package unnamed;

public abstract class LottieDrawable extends AnimatedDrawable {
}
