// Stands in for Compose UI's DragAndDropEvent (an Android DragEvent).
package unnamed;

public final class DragEvent {
    public final android.view.DragEvent event;

    public DragEvent(android.view.DragEvent event) {
        this.event = event;
    }
}
