// Stands in for Compose UI's Modifier.Node under the name NodeBase.
package unnamed;

public abstract class NodeBase extends ModifierNodeBase {
}
