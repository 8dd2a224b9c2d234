// Stands in for Compose UI's ComposeUiNode under the name UiNodes (companion: its companion object, whose members are in ComposeSetters).
package unnamed;

public final class UiNodes {
    public static final UiNodes companion = new UiNodes();

    private UiNodes() {
    }
}
