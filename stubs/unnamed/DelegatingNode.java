// Stands in for Compose UI's DelegatingNode: a Modifier.Node with nodes it delegates to (delegate: the first, linked by child).
package unnamed;

public abstract class DelegatingNode extends NodeBase {
    public ModifierNode delegate;
}
