// Stands in for Compose UI's ComposeUiNode.Constructor as the type the recovered code names it by (the stand-in's one is cp0).
package unnamed;

public interface ComposeRef {
}
