package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements SuspendBlock {
    public final int kind;
    public final StatisticsState action;

    public ActionInvoker(StatisticsState action, int priority, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Both kinds make the same renderStatisticsScreen call with yg1.R(1) and return Unit.INSTANCE; changed
     * must be a non-null Integer or the call throws.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = kind;
        Unit unit = Unit.INSTANCE;
        StatisticsState action = this.action;
        ComposerImpl composer0 = (ComposerImpl) composer;
        ((Integer) changed).getClass();
        switch (variant) {
            case 0: {
                ComposeUtils.renderStatisticsScreen(action, composer0, yg1.R(1));
                return unit;
            }
            default: {
                ComposeUtils.renderStatisticsScreen(action, composer0, yg1.R(1));
                return unit;
            }
        }
    }
}
