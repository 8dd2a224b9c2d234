// Stands in for Compose animation's decay animation spec holder under the name g11: a is its float decay spec.
package unnamed;

public class g11 {
    public final FloatDecayAnimationSpec a;

    public g11(FloatDecayAnimationSpec a) {
        this.a = a;
    }
}
