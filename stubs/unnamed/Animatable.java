// Stands in for Compose animation's Animatable under the name Animatable: its state holds the current value, and animateTo brings it to the target (the stand-in has no frame clock, so it arrives at once).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class Animatable implements AnimationTarget {
    public final AnimationStateHolder state;
    public final ValueConverter converter;
    public final Object visibilityThreshold;

    public Animatable(Object initialValue, ValueConverter converter, Object visibilityThreshold, int mask) {
        this.state = new AnimationStateHolder(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public Object animateTo(Object value, CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // Sets the target value at once and returns Unit in this stub, while Compose's
        // Animatable.animateTo suspends across frames and returns an AnimationResult.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
