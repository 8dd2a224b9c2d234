/*
 * Acts as a two-argument block whose behaviour is chosen by type. Types 0 and 1 hand back the
 * stored Context, while type 2 and every other value emit UI through the Composer passed as the
 * first argument. Both UI branches share one pattern: they build a context-bound action only when
 * h(context) is true or L() returns the io0.a marker, pass it to j0, and otherwise reuse what L()
 * returned.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.torlerio.wireguardautotunnel.nightly.R;
import kotlin.Unit;

public class ContextActionFunction implements SuspendBlock {
    public final Context context;
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the default branch.
     */
    public final int type;

    public ContextActionFunction(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeObj, Object ownerObj) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        Marker empty = io0.a;
        boolean z = false;
        Context context = this.context;
        switch (type) {
            case 0:
                InjectionScope scope = (InjectionScope) scopeObj;
                Owner owner = (Owner) ownerObj;
                // The getClass calls throw NullPointerException on null arguments, which are
                // otherwise unused. The cast below throws ClassCastException if the context is not
                // an Application.
                scope.getClass();
                owner.getClass();
                return (Application) context;
            case 1:
                InjectionScope scope2 = (InjectionScope) scopeObj;
                Owner owner2 = (Owner) ownerObj;
                scope2.getClass();
                owner2.getClass();
                return context;
            case 2:
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) ownerObj;
                // z is always false, so the second argument is just whether the low two flag bits
                // differ from 2: flags 2 give false, flags 3 give true. When Q returns false, T is
                // called instead and no button is built.
                if (composer.Q(flags & 1, (flags & 3) != 2 ? true : z)) {
                    boolean h = composer.h(context);
                    Object valueL = composer.L();
                    if (h || valueL == empty) {
                        valueL = new Callback(context, 15);
                        composer.j0(valueL);
                    }
                    Producer producer2 = (Producer) valueL;
                    ButtonsKt.button(producer2, null, false, null, null, null, ComposableLambdas.buttonContent, composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return unit;
            default:
                Composer composer2 = (Composer) scopeObj;
                int flags2 = (Integer) ownerObj;
                if (composer2.Q(flags2 & 1, (flags2 & 3) != 2 ? true : z)) {
                    boolean h2 = composer2.h(context);
                    Object valueL2 = composer2.L();
                    if (h2 || valueL2 == empty) {
                        valueL2 = new Factory(context, 2);
                        composer2.j0(valueL2);
                    }
                    IndexedItemSource action = (IndexedItemSource) valueL2;
                    // The docs_wildcards text is passed to ColorSpec.show together with the
                    // remembered Factory action.
                    String strA = Resources2.stringResource(R.string.docs_wildcards, composer2);
                    ColorSpec.show(action, strA, composer2, 0);
                } else {
                    composer2.T();
                }
                return unit;
        }
    }
}
