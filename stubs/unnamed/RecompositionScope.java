// Stands in for the Compose runtime's Composer under the name RecompositionScope (a Composer2; the composition's ComposerImpl is one): effectContext is its applyCoroutineContext, where LaunchedEffect runs.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class RecompositionScope extends Composer2 {
    /** The context effects of this composition run in (the main thread). */
    public final EffectContext effectContext = new EffectContext();

    public RecompositionScope(Context context, ViewGroup host) {
        super(context, host);
    }

    public LocalValueMap currentLocals() {
        return currentCompositionLocalMap();
    }
}
