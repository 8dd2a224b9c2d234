// Stands in for Compose animation's AnimationState under the name AnimationStateHolder: the animated value, read by the composition.
package unnamed;

public final class AnimationStateHolder extends MutableBoolState implements ReadableState {
    public AnimationStateHolder(Object value) {
        super(value);
    }
}
