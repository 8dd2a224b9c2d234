// Stands in for Compose animation's TweenSpec (duration, delay, easing) under the name ChannelSpec; as a snap spec it animates with the real library's tween.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;

public final class ChannelSpec implements DecaySpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public ChannelSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public AnimationSpec<Float> toAnimationSpec() {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChannelSpec && ((ChannelSpec) o).durationMillis == durationMillis && ((ChannelSpec) o).delayMillis == delayMillis
                && ((ChannelSpec) o).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + easing.hashCode();
    }
}
