// Stands in for Compose UI's PointerEvent as a clickable node reads its type (4 enter, 5 exit, as PointerEventType packs them).
package unnamed;

public class PointerEvent {
    public final int type;

    public PointerEvent(int type) {
        this.type = type;
    }
}
