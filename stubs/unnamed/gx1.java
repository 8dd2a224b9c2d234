// Stands in for the Compose runtime's CompositionContextHolder under the name gx1: U is the composition context.
package unnamed;

public final class gx1 extends wb4 {
    public final hx1 U;

    public gx1(hx1 context) {
        this.U = context;
    }
}
