// Stands in for Compose UI's DelegatingNode: a Modifier.Node with nodes it delegates to (delegate: the first, linked by child).
package unnamed;

public abstract class DelegatingNode extends NodeBase {
    public ModifierNode delegate;

    /** The nodes delegated to, in order. */
    public final java.util.ArrayList<Object> delegates = new java.util.ArrayList<>();
    private ModifierNodeScope coroutineScope;

    /** delegate(node): the node joins this one's delegates (and is returned). */
    public Object delegate(Object node) {
        // Only adds to the list, while Compose also links and attaches the node; delegate stays
        // unset.
        delegates.add(node);
        return node;
    }

    public void undelegate(Object node) {
        delegates.remove(node);
    }

    /** The node's coroutine scope (made on first use). */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = ModifierNodeScope.create();
        }
        return coroutineScope;
    }
}
