// Stands in for Compose UI's ObserverModifierNode: called when the reads it observed changed.
package unnamed;

public interface ObserverNode {
    void observeFocus();
}
