// Stands in for a class the build merged from Material3 members under the name o30 (the modal bottom sheet among them).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o30 {
    private o30() {
    }

    /**
     * ModalBottomSheet: content shows in front (a Dialog) in a column, with the drag handle
     * first; back or a touch outside calls onDismissRequest.
     */
    public static void a(pc3 modifier, rx4 state, jv1 onDismissRequest, float maxWidth, boolean gesturesEnabled,
            boolean flag, zv1 dragHandle, zv1 windowInsets, bv4 shape, long containerColor, long contentColor,
            float elevation, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.b0(-1458592090);
        // Only the container colour is applied; shape, elevation, contentColor, sheet state and
        // gestures go unread, and Material3's scrim and swipe-to-dismiss are absent.
        Modifier sheetModifier = (modifier == null ? mc3.a : modifier).then(new Modifier.Background(containerColor));
        ViewNode node = ComposeViews.node(composer, (Function0) () -> {
            ViewNode n = new ViewNode();
            n.inFront = true;
            return n;
        }, ComposeViews.COLUMN, sheetModifier, (Function2) (c, ch) -> {
            if (dragHandle != null) {
                dragHandle.invoke(c, 0);
            }
            content.invoke(null, c, 0);
            return Unit.INSTANCE;
        });
        node.onDismiss = onDismissRequest;
        w94 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentRestartLambda(modifier, state, onDismissRequest, maxWidth, gesturesEnabled, flag,
                    dragHandle, windowInsets, shape, containerColor, contentColor, elevation, content, changed);
        }
    }
}
