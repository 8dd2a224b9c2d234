// Stands in for Compose foundation's clickable pointer-input node (the press gesture detector a clickable node delegates to), and its traverse key.
package unnamed;

public class PressGestureNode {
    public static final Object TRAVERSE_KEY = "androidx.compose.foundation.gestures.ScrollableContainerNode";
    public final KeyPressableNode owner;

    public PressGestureNode(KeyPressableNode owner) {
        this.owner = owner;
    }
}
