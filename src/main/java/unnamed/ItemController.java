/*
 * Receives the new checked value each time the item's toggle changes.
 */
package unnamed;

/** The owner of an item's enabled flag (ItemState.enabled), switched by the item's toggle. */
public interface ItemController {
    void setEnabled(boolean enabled);
}
