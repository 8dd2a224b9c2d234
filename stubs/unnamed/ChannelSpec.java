// Stands in for Compose animation's TweenSpec (an AnimationSpec): duration, delay and easing.
package unnamed;

public class ChannelSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public ChannelSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
