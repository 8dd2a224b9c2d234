// Stands in for Lottie's animatable value of a shape model: it makes the animation of a content.
package unnamed;

public interface AnimatableValue {
    ValueAnimation create();
}
