// Stands in for Compose UI's ComposeUiNode.Constructor as the type the screens name it by (NodeConstructor; the stand-in's one is cp0).
package unnamed;

public interface NodeConstructor {
}
