// Stands in for Lottie's LottieDrawable under the name k53.
package unnamed;

public abstract class k53 extends AnimatedDrawable {
}
