// Stands in for Compose foundation's clickable pointer-input node (the press gesture detector a clickable node delegates to), and its traverse key.
package unnamed;

public class PressGestureNode {
    public static final Object TRAVERSE_KEY = "androidx.compose.foundation.gestures.ScrollableContainerNode";
    public final KeyPressableNode owner;

    public boolean pressed;

    public PressGestureNode(KeyPressableNode owner) {
        this.owner = owner;
    }

    /** A press (type 1) then a release (type 2) on the Main pass clicks the owner. */
    public void onPointerEvent(PointerEvent event, PointerPass pass, long size) {
        // Ignores size: a release outside bounds still clicks, where Compose cancels the tap.
        if (pass != PointerPass.Main) {
            return;
        }
        if (event.type == 1) {
            pressed = true;
        } else if (event.type == 2 && pressed) {
            pressed = false;
            owner.onClickCallback.invoke();
        }
    }
}
