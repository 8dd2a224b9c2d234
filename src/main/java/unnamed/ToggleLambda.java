/*
 * Removes the last digit from the shared PIN list on each call, and leaves an empty list as it is,
 * so extra presses do nothing.
 */
package unnamed;

/** The PIN keypad's delete (kind 12): the last entered digit is removed. */
public final class ToggleLambda implements Producer {
    public final int kind;
    public final PinList digits;

    public ToggleLambda(int kind, PinList digits) {
        this.kind = kind;
        this.digits = digits;
    }

    @Override
    public Object invoke() {
        if (!digits.isEmpty()) {
            digits.remove(digits.size() - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
