/*
 * Maps every float to itself, so NaN and infinities pass through unchanged.
 */
package unnamed;

public final class IdentityFloatMap implements FloatMap {
    @Override
    public final float map(float value) {
        return value;
    }
}
