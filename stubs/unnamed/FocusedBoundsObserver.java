// Stands in for Compose foundation's FocusedBoundsObserverNode: told when a focused descendant's bounds change (its coordinator, or null when focus leaves).
package unnamed;

public interface FocusedBoundsObserver {
    void onFocusedBoundsChanged(NodeCoordinator focused);
}
