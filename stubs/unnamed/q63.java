// Stands in for ConstraintLayout-compose constrain blocks the build merged under the name q63 (W, X, Y, b0, c0: the PIN keypad's fixed ones). On the stand-in the layout places its children in order, so a block only names its constraints.
package unnamed;

public final class q63 implements IndexedItemSource {
    public static final q63 W = new q63(0);
    public static final q63 X = new q63(1);
    public static final q63 Y = new q63(2);
    public static final q63 b0 = new q63(3);
    public static final q63 c0 = new q63(4);

    public final int kind;

    public q63(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getItemAt(Object constrainScope) {
        return kotlin.Unit.INSTANCE;
    }
}
