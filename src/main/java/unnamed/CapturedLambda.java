/*
 * Interprets captured by kind: kind 1 calls it as a Function0, kind 8 finishes it as an Activity,
 * and kind 17 seeds a new BackStackState from it as a NavKey array. Kind 17 is the only kind that
 * returns something other than Unit. A captured value of the wrong type fails with
 * ClassCastException, and an unknown kind throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas capturing one value (kind 1: the backup sheet's item click closes the sheet through the
 * captured callback; kind 8: the back handler at the root of the back stack finishes the activity;
 * kind 17: the start of the back stack, made from the start routes).
 */
public final class CapturedLambda implements Producer, Lambda0 {
    public final int kind;
    public final Object captured;

    public CapturedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((Function0) captured).invoke();
                return kotlin.Unit.INSTANCE;
            case 8:
                ((android.app.Activity) captured).finish();
                return kotlin.Unit.INSTANCE;
            case 17:
                return new BackStackState((NavKey[]) captured);
            default:
                throw new IllegalStateException("CapturedLambda " + kind + ": its body is not among the recovered code");
        }
    }
}
