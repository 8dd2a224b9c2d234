// Stands in for Compose animation's FloatDecayAnimationSpec: i the velocity threshold, j the target value, f the duration (nanoseconds), n and r the velocity and value at a time.
package unnamed;

public interface FloatDecayAnimationSpec {
    long f(float initialVelocity);

    float i();

    float j(float initialValue, float initialVelocity);

    float n(float initialVelocity, long playTimeNanos);

    float r(float initialValue, float initialVelocity, long playTimeNanos);
}
