// Stands in for Compose UI's focus listener: told of the focus moving from one target to another.
package unnamed;

public interface FocusObserver {
    void onFocusChanged(FocusTarget previous, FocusTarget current);
}
