/*
 * Semantics node that forwards to its delegate block unless disabled is set. It always asks to
 * merge descendant semantics under the SEMANTICS traversal key.
 */
package unnamed;

public final class PassThroughNode extends ModifierNode implements KeyedTraversable, SemanticsContributor {
    public SemanticsBlock delegate;
    public boolean disabled;

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        if (!this.disabled) {
            this.delegate.apply(receiver);
        }
    }

    @Override
    public final Object getTraverseKey() {
        return TraverseKeys.SEMANTICS;
    }

    @Override
    public final boolean mergesDescendants() {
        return true;
    }
}
