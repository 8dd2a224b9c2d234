/*
 * Captures a cell reference and a kind for the keypad's constraint blocks, and getItemAt returns
 * Unit for any scope it is given.
 */
package unnamed;

/** The PIN keypad's constrain blocks of the digit cells placed after another cell (kinds 0 to 6), the cell given; the stand-in's layout places the cells in order, so a block only names its constraints. */
public final class PinKeypadConstraints implements IndexedItemSource {
    public final gs0 ref;
    public final int kind;

    public PinKeypadConstraints(gs0 ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object getItemAt(Object constrainScope) {
        return kotlin.Unit.INSTANCE;
    }
}
