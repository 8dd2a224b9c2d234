/*
 * Turns a Boolean into one session update, chosen by kind, and launches it on the shared
 * SessionRepository.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanStateSetter implements IndexedItemSource {
    /**
     * Selects the update: kinds 0, 1, 2, 4, 5 and any other value pass codes 5, 4, 1, 0, 3 and 2
     * to SessionFlagUpdate, so kind 0 launches code 5; kinds 3 and 6 use other constructors.
     */
    public final int kind;
    public final SessionRepository target;

    public BooleanStateSetter(SessionRepository target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * item must be a non-null Boolean; unboxing throws otherwise. Always returns Unit.INSTANCE after
     * launching one update on target.
     */
    @Override
    public final Object getItemAt(Object item) {
        int variant = kind;
        kotlin.Unit unit = Unit.INSTANCE;
        SessionRepository target = this.target;
        boolean value = (Boolean) item;
        switch (variant) {
            case 0: {
                // A null target throws here, before any update object is built or launched.
                target.getClass();
                target.launch(new SessionFlagUpdate(target, value, null, 5));
                return unit;
            }
            case 1: {
                target.getClass();
                target.launch(new SessionFlagUpdate(target, value, null, 4));
                return unit;
            }
            case 2: {
                target.getClass();
                target.launch(new SessionFlagUpdate(target, value, null, 1));
                return unit;
            }
            case 3: {
                target.getClass();
                // Unlike the other flag cases, the value comes first and no code is passed.
                target.launch(new SessionFlagUpdate(value, target, null));
                return unit;
            }
            case 4: {
                target.getClass();
                target.launch(new SessionFlagUpdate(target, value, null, 0));
                return unit;
            }
            case 5: {
                target.getClass();
                target.launch(new SessionFlagUpdate(target, value, null, 3));
                return unit;
            }
            case 6: {
                target.getClass();
                // Only kind 6 builds a SessionToggleUpdate instead of a SessionFlagUpdate.
                target.launch(new SessionToggleUpdate(value, target, null));
                return unit;
            }
            default: {
                target.getClass();
                target.launch(new SessionFlagUpdate(target, value, null, 2));
                return unit;
            }
        }
    }
}
