// Stands in for Compose UI's ComposeUiNode companion object under the name co0 (h: the companion).
package unnamed;

public final class co0 {
    public static final co0 h = new co0();

    private co0() {
    }
}
