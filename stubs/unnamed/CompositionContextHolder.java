// Stands in for the Compose runtime's CompositionContextHolder: U is the composition context.
package unnamed;

public final class CompositionContextHolder extends RememberObserver {
    public final CompositionContextImpl U;

    public CompositionContextHolder(CompositionContextImpl context) {
        this.U = context;
    }
}
