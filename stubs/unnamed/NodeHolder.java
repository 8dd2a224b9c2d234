// Stands in for Compose UI's DelegatableNode under the name some node lambdas see it as (ModifierNode's base).
package unnamed;

public abstract class NodeHolder {
}
