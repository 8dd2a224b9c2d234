// Stands in for the Compose runtime's Applier: the edits a composition makes to a node tree.
package unnamed;

/**
 * Unlike Compose's Applier, this has no onBeginChanges or clear.
 */
public interface NodeApplier {
    Object current();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    default void onReuse() {
    }

    default void onEndChanges() {
    }
}
