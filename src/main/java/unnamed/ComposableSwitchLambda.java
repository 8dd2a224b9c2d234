/*
 * Renders one toggle inside a BoxScope, choosing by index which flag of the AutoTunnelUiState held
 * in themeState is shown and which ActionAdapter code handles changes. Each branch first asks
 * composer.Q whether to compose; if not, it calls composer.T() and shows nothing. When it
 * composes, it reads the flag, reuses the callback remembered by composer.L() unless colorScheme
 * changed or nothing is remembered, and passes the callback to SwitchControl.show or
 * QueryUtils.show.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableSwitchLambda implements TriFunction {
    /**
     * Given to every ActionAdapter and checked with composer.h, so a new adapter is built only
     * when this object changes.
     */
    public final WifiRepository colorScheme;
    public final int index;
    /**
     * Must hold an AutoTunnelUiState; the cast in apply throws otherwise.
     */
    public final MutableBoolState themeState;

    public ComposableSwitchLambda(WifiRepository colorScheme, MutableBoolState themeState, int index) {
        this.index = index;
        this.colorScheme = colorScheme;
        this.themeState = themeState;
    }

    // Each index shows one toggle bound to a flag of the current state.
    @Override
    public Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        // Index to flag and adapter code: 0 is k/3, 1 is f/2, 2 is c/1, 3 is e/4, 4 is h/0, and
        // any other index, negative included, is g/7. Indices 1 to 3 call QueryUtils.show with the
        // scope; the others call SwitchControl.show with no scope.
        switch(this.index) {
            case 0: {
                BoxScope scope = (BoxScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                // Only bits 0x11 of changed are tested: changed 16 gives false as the second
                // argument, while 0 or 17 gives true.
                if(composer.Q(1 & changed, (changed & 0x11) != 16)) {
                    boolean checked = ((AutoTunnelUiState)this.themeState.getValue()).flags.k;
                    boolean sourceChanged = composer.h(this.colorScheme);
                    // L() returns the remembered value. A new ActionAdapter is made and stored
                    // with j0 only when colorScheme changed or the slot holds Composition.a, so
                    // otherwise recomposition keeps the same callback object.
                    Object action = composer.L();
                    if(sourceChanged || action == Composition.a) {
                        action = new ActionAdapter(this.colorScheme, 3);
                        composer.j0(action);
                    }

                    // The trailing 0 and 12 are passed as constants, whatever changed holds.
                    SwitchControl.show(checked, (Function1)action, false, null, composer, 0, 12);
                }
                else {
                    composer.T();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope scope = (BoxScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                // When bits 6 are clear, changed gains 4 if composer.f(scope) is true and 2 if
                // not; e.g. changed 1 becomes 5 or 3 before the 0x13 test.
                if((changed & 6) == 0) {
                    changed |= (composer.f(scope) ? 4 : 2);
                }

                // Here bits 0x13 are tested: changed 18 gives false and 19 gives true.
                if(composer.Q(changed & 1, (changed & 0x13) != 18)) {
                    boolean checked = ((AutoTunnelUiState)this.themeState.getValue()).flags.f;
                    boolean sourceChanged = composer.h(this.colorScheme);
                    Object action = composer.L();
                    if(sourceChanged || action == Composition.a) {
                        action = new ActionAdapter(this.colorScheme, 2);
                        composer.j0(action);
                    }

                    // changed << 9 & 0x1c00 moves bits 1 to 3 of changed into bits 10 to 12; e.g.
                    // changed 5 is passed as 0x800.
                    QueryUtils.show(checked, (Function1)action, false, scope, composer, changed << 9 & 0x1c00, 4);
                }
                else {
                    composer.T();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                BoxScope scope = (BoxScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                // Same folding of composer.f(scope) into changed as index 1.
                if((changed & 6) == 0) {
                    changed |= (composer.f(scope) ? 4 : 2);
                }

                if(composer.Q(changed & 1, (changed & 0x13) != 18)) {
                    // Same flow as index 1, except that it reads flags.c and builds ActionAdapter
                    // code 1.
                    boolean checked = ((AutoTunnelUiState)this.themeState.getValue()).flags.c;
                    boolean sourceChanged = composer.h(this.colorScheme);
                    Object action = composer.L();
                    if(sourceChanged || action == Composition.a) {
                        action = new ActionAdapter(this.colorScheme, 1);
                        composer.j0(action);
                    }

                    QueryUtils.show(checked, (Function1)action, false, scope, composer, changed << 9 & 0x1c00, 4);
                }
                else {
                    composer.T();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                BoxScope scope = (BoxScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                if((changed & 6) == 0) {
                    changed |= (composer.f(scope) ? 4 : 2);
                }

                if(composer.Q(changed & 1, (changed & 0x13) != 18)) {
                    // Same flow as index 1, except that it reads flags.e and builds ActionAdapter
                    // code 4.
                    boolean checked = ((AutoTunnelUiState)this.themeState.getValue()).flags.e;
                    boolean sourceChanged = composer.h(this.colorScheme);
                    Object action = composer.L();
                    if(sourceChanged || action == Composition.a) {
                        action = new ActionAdapter(this.colorScheme, 4);
                        composer.j0(action);
                    }

                    QueryUtils.show(checked, (Function1)action, false, scope, composer, changed << 9 & 0x1c00, 4);
                }
                else {
                    composer.T();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                BoxScope scope = (BoxScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                // Same shape as index 0 with no scope folding, reading flags.h and building
                // ActionAdapter code 0.
                if(composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    boolean checked = ((AutoTunnelUiState)this.themeState.getValue()).flags.h;
                    boolean sourceChanged = composer.h(this.colorScheme);
                    Object action = composer.L();
                    if(sourceChanged || action == Composition.a) {
                        action = new ActionAdapter(this.colorScheme, 0);
                        composer.j0(action);
                    }

                    SwitchControl.show(checked, (Function1)action, false, null, composer, 0, 12);
                }
                else {
                    composer.T();
                }

                return Unit.INSTANCE;
            }
            default: {
                BoxScope scope = (BoxScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                if(composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Default branch: reads flags.g and builds ActionAdapter code 7, following
                    // index 0's shape.
                    boolean checked = ((AutoTunnelUiState)this.themeState.getValue()).flags.g;
                    boolean sourceChanged = composer.h(this.colorScheme);
                    Object action = composer.L();
                    if(sourceChanged || action == Composition.a) {
                        action = new ActionAdapter(this.colorScheme, 7);
                        composer.j0(action);
                    }

                    SwitchControl.show(checked, (Function1)action, false, null, composer, 0, 12);
                }
                else {
                    composer.T();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
