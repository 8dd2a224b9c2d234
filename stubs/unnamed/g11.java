// Stands in for Compose animation's decay animation spec holder under the name g11: a is its float decay spec.
package unnamed;

public class g11 {
    public final qo1 a;

    public g11(qo1 a) {
        this.a = a;
    }
}
