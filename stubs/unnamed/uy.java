// Stands in for Lottie's AnimationListener under the name uy (onValueChanged named b).
package unnamed;

public interface uy {
    void b();
}
