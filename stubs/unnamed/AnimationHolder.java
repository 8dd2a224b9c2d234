// Stands in for the owner of an animation (its coroutine scope) under the name AnimationHolder.
package unnamed;

public interface AnimationHolder {
    kotlinx.coroutines.CoroutineScope getScope();

    /** Animates from one value to another. */
    Object animate(float from, float to, kotlin.coroutines.Continuation continuation);
}
