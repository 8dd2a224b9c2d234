package unnamed;

import kotlin.jvm.functions.Function0;

/** Lambdas capturing one value (kind 1: the backup sheet's item click closes the sheet through the captured callback). */
public final class CapturedLambda implements Producer {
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
            default:
                throw new IllegalStateException("CapturedLambda " + kind + ": its body is not among the recovered code");
        }
    }
}
