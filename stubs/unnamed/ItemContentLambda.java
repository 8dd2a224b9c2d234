// Stands in for the restart lambda of a lazy list item (LazyListItemProvider.Item).
package unnamed;

public final class ItemContentLambda implements zv1 {
    private final LazyListItemProvider provider;
    private final int index;
    private final Object key;
    private final int changed;

    public ItemContentLambda(LazyListItemProvider provider, int index, Object key, int changed) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        provider.Item(index, key, (ComposeContext) composer, yg1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
