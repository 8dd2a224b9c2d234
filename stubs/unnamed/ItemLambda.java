// Stands in for the content lambda of a lazy list item (kind 0): the item's interval content at its local index, in the item scope.
package unnamed;

public final class ItemLambda implements zv1 {
    public final int index;
    public final int kind;
    public final LazyListItemProvider provider;

    public ItemLambda(int index, int kind, LazyListItemProvider provider) {
        this.index = index;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object h(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IntervalEntry entry = provider.itemsLookup.intervalList.intervalAt(index);
            entry.value.item.invoke(provider.itemsOwner, index - entry.startIndex, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
