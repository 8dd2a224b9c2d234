// Stands in for Compose UI's Modifier.Node under the name Node.
package unnamed;

public abstract class Node extends ModifierNode {
}
