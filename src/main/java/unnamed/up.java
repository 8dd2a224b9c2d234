package unnamed;

/** The PIN keypad's delete button's constrain block (kind 6), between two cells; the stand-in's layout places it in order. */
public final class up implements IndexedItemSource {
    public final int kind;
    public final gs0 first;
    public final gs0 second;

    public up(int kind, gs0 first, gs0 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object getItemAt(Object constrainScope) {
        return kotlin.Unit.INSTANCE;
    }
}
