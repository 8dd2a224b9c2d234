// Stands in for the type of Compose UI's node setters (ComposeUiNode.SetModifier...) as the recovered code names it (the stand-in's are q9).
package unnamed;

public interface NodeSetter {
}
