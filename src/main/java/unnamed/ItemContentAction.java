/*
 * Forwards every getItemAt call unchanged to the wrapped item content, so it acts as an
 * IndexedItemSource tagged with a kind that the forwarding never looks at.
 */
package unnamed;

/** A list's item content as the grid calls it (kind 3): the given item content for each item. */
public final class ItemContentAction implements IndexedItemSource {
    public final int kind;
    public final IndexedItemSource itemContent;

    public ItemContentAction(int kind, IndexedItemSource itemContent) {
        this.kind = kind;
        this.itemContent = itemContent;
    }

    @Override
    public Object getItemAt(Object item) {
        return itemContent.getItemAt(item);
    }
}
