// Stands in for Compose UI's PointerInputModifierNode: pointer events with their pass and the node's size, and its sharing and focus flags.
package unnamed;

public interface PointerInputNode {
    void onPointerEvent(PointerEvent event, PointerPass pass, long size);

    boolean isPointerRequired();

    boolean shouldRetainFocus();
}
