/*
 * Passes id, name and data straight to ConfigBuilder's constructor and adds nothing of its own.
 */
package unnamed;

/** A list row with swipe actions (a ConfigBuilder: the item the primary action copies and the copy action puts on the clipboard). */
public class SwipeItem extends ConfigBuilder {
    public SwipeItem(Object id, Object name, String data) {
        super(id, name, data);
    }
}
