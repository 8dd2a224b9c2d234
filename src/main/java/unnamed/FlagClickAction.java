/*
 * A no-argument click action. It captures a flag name, passes it to the one-argument callback, and
 * returns whatever that callback returns.
 */
package unnamed;

/** A flag chip's click (kind 2): hands the flag's name to the callback. */
public final class FlagClickAction implements Producer {
    private final IndexedItemSource onClick;
    private final String name;
    public final int kind;

    public FlagClickAction(IndexedItemSource onClick, String name, int kind) {
        this.onClick = onClick;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.getItemAt(name);
    }
}
