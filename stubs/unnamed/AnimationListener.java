// Stands in for Lottie's BaseKeyframeAnimation.AnimationListener.
package unnamed;

public interface AnimationListener {
    void onValueChanged();
}
