// Stands in for Compose foundation's LazyItemScope (the receiver of a lazy list item's content) under the name ItemScope.
package unnamed;

public class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
