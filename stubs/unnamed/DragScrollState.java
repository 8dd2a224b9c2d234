// Stands in for Compose foundation's LazyListState as its scroll step (onScroll) uses it: the pending fraction, the current and anchor measure results, whether it can scroll, and the remeasure and dispatch hooks.
package unnamed;

public abstract class DragScrollState {
    public float pendingScroll;
    public boolean dragging;
    public boolean reverse;
    public MutableBoolState currentSnapshot;
    public ScrollSnapshot anchorSnapshot;
    public MutableBoolState scrollSignal;
    public RemeasureHandle remeasureHandle;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    /** Makes the result the current one. */
    public abstract void applySnapshot(ScrollSnapshot snapshot, boolean reverse, boolean visibleItemsStayedTheSame);

    /** Reports a scroll of the amount with the result it gave. */
    public abstract void dispatchScroll(float delta, ScrollSnapshot snapshot);

    /** The current measure result. */
    public ScrollSnapshot snapshot() {
        return (ScrollSnapshot) currentSnapshot.getValue();
    }
}
