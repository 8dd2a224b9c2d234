/*
 * Action whose invoke does one of three things, chosen by kind. Kinds 0 and 1 come from the
 * five-argument constructor. They launch a PendingActionTask (mode 2 or 3) for the pending value
 * held in one state, call the callback if a Boolean flag state is true, and then clear the flag.
 * Any other kind, set to 2 by the four-argument constructor, calls ResetHost.reset with the stored
 * callback, options and target. Each branch returns the Unit instance.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction extends LambdaBase implements Action {
    // Selects which behaviour invoke() runs.
    public final int kind;
    public final Object subject;
    public final Action callback;
    public final Object extra;
    public final Object context;

    public ResetAction(ResetHost host, Action callback, ResetOptions options, ResetTarget target) {
        super(0);
        this.kind = 2;
        this.subject = host;
        this.callback = callback;
        this.extra = options;
        this.context = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Object context = this.context;
        Object extra = this.extra;
        Action callback = this.callback;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    MutableState flag = (MutableState) extra;
                    PendingAction value = (PendingAction) ((MutableState) subject).getValue();
                    // When nothing is pending, no task is launched, but the flag check below still
                    // runs.
                    if (value != null) {
                        ScopeLaunchers.launch((TaskScope) context, null, null, new PendingActionTask(value, null, 2), 3);
                    }
                    if ((Boolean) flag.getValue()) {
                        callback.invoke();
                    }
                    // The flag is cleared whether or not the callback ran, so one true flag
                    // triggers the callback at most once.
                    flag.setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    MutableState flag = (MutableState) extra;
                    PendingAction value = (PendingAction) ((MutableState) subject).getValue();
                    if (value != null) {
                        ScopeLaunchers.launch((TaskScope) context, null, null, new PendingActionTask(value, null, 3), 3);
                    }
                    if ((Boolean) flag.getValue()) {
                        callback.invoke();
                    }
                    flag.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                ((ResetHost) subject).reset(callback, (ResetOptions) extra, (ResetTarget) context);
                return unit;
        }
    }

    /**
     * kind comes from the caller here; any value other than 0 or 1 falls to the default branch,
     * which casts subject to ResetHost.
     */
    public ResetAction(Action callback, MutableState current, TaskScope scope, MutableState flag, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.subject = current;
        this.context = scope;
        this.extra = flag;
    }
}
