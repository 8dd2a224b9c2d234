// Stands in for the Compose runtime's Composer under the name Composer2 (a Composer).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class Composer2 extends Composer {
    public Composer2(Context context, ViewGroup host) {
        super(context, host);
    }

    public LocalValueMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public LocalValueMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** invalidateSemantics(node): the stand-in keeps no semantics tree, so the node is marked for an update. */
    public static void invalidate(ModifierNode node) {
        node.pendingUpdate = true;
    }

    /** currentCompositionLocalMap under the name the layout nodes are given it by. */
    public CompositionContext getCompositionContext() {
        return currentCompositionLocalMap();
    }

    /** endRestartGroup with the scope under the name RecomposeScope. */
    @Override
    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) super.endRestartGroup();
    }
}
