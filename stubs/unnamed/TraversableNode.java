// Stands in for Compose UI's TraversableNode: its traverse key (getPressState names it for the clickable node).
package unnamed;

public interface TraversableNode {
    Object getPressState();
}
