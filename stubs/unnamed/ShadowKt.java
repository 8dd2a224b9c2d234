// Stands in for Material3's clickable Surface under the name ShadowKt.renderShadow: a box in its colour whose click runs onClick, with the content colour provided to its content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShadowKt {
    private ShadowKt() {
    }

    public static void renderShadow(float tonalElevation, BoxScope modifier, Brush border, Producer onClick, float alpha,
            boolean enabled, OutlineFactory shape, long color, long contentColor, float shadowElevation,
            SuspendBlock first, SuspendBlock second, ContentSlot content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-789752804);
        Modifier m = modifier == null ? mc3.a : modifier;
        // Shape, border, tonal and shadow elevation are ignored in this stub, unlike Material3's
        // Surface, which clips to the shape, draws the border and elevates.
        m = m.then(new Modifier.Background(color));
        if (onClick != null) {
            m = m.then(new Modifier.Clickable(enabled, (Function0) onClick, null));
        }
        if (alpha < 1f) {
            m = m.then(new Modifier.Alpha(alpha));
        }
        ComposeViews.box(composer, m, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            inner.startProviders(new Object[] {hi1.contentColorLocal.provides(contentColor)});
            content.invoke(inner, 0);
            inner.endProviders();
            return Unit.INSTANCE;
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShadowModifier(tonalElevation, modifier, border, onClick, alpha, enabled, shape, color,
                    contentColor, shadowElevation, first, second, content, changed, defaults);
        }
    }
}
