// Stands in for Lottie's ShapeTrimPath model: start, end and offset values, whether it is hidden (enabled) and its type (priority).
package unnamed;

/**
 * Lottie's ShapeTrimPath also holds a name, which this stub lacks.
 */
public final class TaskConfig {
    public final AnimatableValue first;
    public final AnimatableValue second;
    public final AnimatableValue third;
    public final boolean enabled;
    public final int priority;

    public TaskConfig(AnimatableValue first, AnimatableValue second, AnimatableValue third, boolean enabled, int priority) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.priority = priority;
    }
}
