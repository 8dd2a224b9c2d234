// Stands in for Compose foundation's Android overscroll Modifier.Node: its state, padding, configuration, effects and the node it delegates to.
package unnamed;

import java.util.ArrayList;

public class OverscrollNode extends ModifierNode {
    public SelectionRegistry state;
    public long padding;
    public EdgeEffectConfig config;
    public DelegatingModifier delegate;
    public OverscrollGlow glowEffect;
    public OverscrollStretch stretchEffect;
    public final ArrayList<ModifierNode> delegates = new ArrayList<>();

    /** Adds a node this one delegates to. */
    public ModifierNode delegate(ModifierNode node) {
        delegates.add(node);
        node.node = this;
        return node;
    }
}
