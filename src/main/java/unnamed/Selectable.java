/*
 * Lets callers query and set selection state for each SelectionItem.
 */
package unnamed;

public interface Selectable {

    boolean isSelected(SelectionItem item);
    void setSelected(SelectionItem item, boolean selected);

}
