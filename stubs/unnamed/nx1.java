// Stands in for the Compose runtime's remembered-observer holder under the name nx1: a is the value it holds.
package unnamed;

public class nx1 {
    public final RememberObserver a;

    public nx1(RememberObserver a) {
        this.a = a;
    }
}
