// Stands in for Compose UI's ComposeUiNode interface holder under the name ComposeNodeHolder (Node: its companion object).
package unnamed;

public final class ComposeNodeHolder {
    public static final co0 Node = co0.h;

    private ComposeNodeHolder() {
    }
}
