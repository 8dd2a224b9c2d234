// Stands in for Compose UI's ComposeUiNode interface holder (companion: its companion object) under the name UiNodeHolder.
package unnamed;

public final class UiNodeHolder {
    public static final co0 companion = co0.h;

    private UiNodeHolder() {
    }
}
