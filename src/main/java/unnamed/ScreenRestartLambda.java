/*
 * Stores the two arguments of a96.c. When invoked with a composer, it calls a96.c again with them
 * and with changed bits from yg1.R(1). kind selects one of three switch branches, but each branch
 * makes the identical call and returns Unit, so every kind behaves the same.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenRestartLambda implements zv1 {
    public final int kind;
    public final d33 firstArgument;
    public final ww4 secondArgument;

    public ScreenRestartLambda(d33 firstArgument, ww4 secondArgument, int flags, int kind) {
        this.kind = kind;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final Object h(Object first, Object second) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        ww4 secondArgument = this.secondArgument;
        d33 firstArgument = this.firstArgument;
        // The first argument must be a ComposerImpl and the second an Integer. Otherwise the casts
        // throw a ClassCastException, or a NullPointerException for a null second argument.
        ComposerImpl composer = (ComposerImpl) first;
        ((Integer) second).getClass();
        switch (kind) {
            case 0:
                a96.c(firstArgument, secondArgument, composer, yg1.R(1));
                return unit;
            case 1:
                a96.c(firstArgument, secondArgument, composer, yg1.R(1));
                return unit;
            default:
                a96.c(firstArgument, secondArgument, composer, yg1.R(1));
                return unit;
        }
    }
}
