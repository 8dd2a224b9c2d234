// Stands in for the callback a pane divider's drag reports to, under the name GestureCallback (the divider position in px when a drag ends).
package unnamed;

public interface GestureCallback {
    void onDragStopped(float position);
}
