/*
 * Turns a toggle's checked-change callback, which arrives as a plain Object, into a call that sets
 * the controller's enabled flag.
 */
package unnamed;

/** An item's enable switch (kind 1): sets its controller's flag. */
public final class ItemToggle implements IndexedItemSource {
    private final ItemController controller;
    public final int kind;

    public ItemToggle(ItemController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object getItemAt(Object checked) {
        // A non-Boolean argument throws ClassCastException, and null fails when unboxed.
        controller.setEnabled((Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
