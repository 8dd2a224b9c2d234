// Stands in for Lottie's keyframe animation with one value (a static keyframe): its value whatever the progress.
package unnamed;

public class KeyframeAnimation extends ValueAnimation {
    private final Object value;

    public KeyframeAnimation(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
