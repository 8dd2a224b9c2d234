/*
 * Describes an overscroll modifier by its selection registry, padding and effect config, and
 * creates or refreshes the OverscrollNode that applies it. create copies the three values into a
 * new node, attaches a delegating modifier and builds glow and stretch effects bound to the node's
 * state. update copies the values again and rebuilds both effects only when the state object
 * changed, then asks the delegate to update coordinates.
 */
package unnamed;

public final class OverscrollModifierElement extends ModifierNodeElement {
    public final SelectionRegistry state;
    public final long padding;
    public final EdgeEffectConfig config;

    public OverscrollModifierElement(SelectionRegistry state, long padding, EdgeEffectConfig config) {
        this.state = state;
        this.padding = padding;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverscrollModifierElement)) {
            return false;
        }
        OverscrollModifierElement overscrollModifierElement = (OverscrollModifierElement) obj;
        // State and config are compared by identity and padding by value, so two distinct config
        // objects count as different elements even if they look alike.
        return this.state == overscrollModifierElement.state && this.padding == overscrollModifierElement.padding && this.config == overscrollModifierElement.config;
    }

    @Override
    public final ModifierNode create() {
        OverscrollNode node = new OverscrollNode();
        node.state = this.state;
        node.padding = this.padding;
        node.config = this.config;
        NodeLambda callback = new NodeLambda(4, node);
        Spec spec = Specs.DEFAULT;
        DelegatingModifier modifier = new DelegatingModifier(null, null, callback);
        node.delegate(modifier);
        // The delegate is also kept in a field so that update can reach it later.
        node.delegate = modifier;
        node.glowEffect = new OverscrollGlow(new EffectLambda(node, 2), new EffectLambda(node, 3), node.state);
        node.stretchEffect = new OverscrollStretch(new EffectLambda(node, 0), new EffectLambda(node, 1), node.state);
        return node;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode() + ((this.state.hashCode() + (Long.hashCode(this.padding) * 31)) * 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OverscrollNode node = (OverscrollNode) modifierNode;
        SelectionRegistry previousState = node.state;
        SelectionRegistry newState = this.state;
        // Changes are detected by identity. A new padding or config alone keeps the existing
        // effect objects.
        boolean changed = previousState != newState;
        node.state = newState;
        node.padding = this.padding;
        node.config = this.config;
        if (changed) {
            node.glowEffect = new OverscrollGlow(new EffectLambda(node, 2), new EffectLambda(node, 3), newState);
            node.stretchEffect = new OverscrollStretch(new EffectLambda(node, 0), new EffectLambda(node, 1), newState);
        }
        node.delegate.updateCoordinates();
    }
}
