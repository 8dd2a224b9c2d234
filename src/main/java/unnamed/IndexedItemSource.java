/*
 * One-method function type that takes an index object and returns the item at it.
 */
package unnamed;

public interface IndexedItemSource extends FunctionMarker
{
    Object getItemAt(Object index);
}
