// Stands in for a class the build merged from Material3 members under the name nm (the top app bar layout among them).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class nm {
    /** Arrangement.SpaceBetween of the bar's row. */
    public static final fp0 a = new fp0("SpaceBetween");

    private nm() {
    }

    /**
     * TopAppBarLayout: a row of the navigation icon, the title (taking the free width, in the
     * title style and colour) and the actions, each with its content colour.
     */
    public static void e(pc3 modifier, so1 heightProvider, long navigationColor, long titleColor, long subtitleColor,
            long actionColor, ComposableLambdaImpl navigationIcon, TextStyle titleStyle, TextStyle subtitleStyle, jv1 titleAlpha, ComposableLambdaImpl actions,
            ComposableLambdaImpl title, float height, sr3 insets, ComposerImpl composer, int changed) {
        composer.b0(-742442296);
        // The height is fixed, and heightProvider, titleAlpha and the subtitle arguments are never
        // read here; Material3 fades the title by titleAlpha.
        Modifier rowModifier = modifier.then(new Modifier.Size(Float.NaN, height, true, false));
        ComposeViews.node(composer, ComposeUiNode.b, new RowMeasurePolicy(a, j84.f0), rowModifier, (Function2) (c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            if (navigationIcon != null) {
                inner.startProviders(new Object[] {hi1.contentColorLocal.provides(navigationColor)});
                navigationIcon.invoke(inner, 0);
                inner.endProviders();
            }
            ComposeViews.box(inner, new Modifier.Weight(1f), (Function2) (c2, ch2) -> {
                hi1.g(titleColor, titleStyle, title, (ComposerImpl) c2, 0);
                return Unit.INSTANCE;
            });
            if (actions != null) {
                inner.startProviders(new Object[] {hi1.contentColorLocal.provides(actionColor)});
                actions.invoke(null, inner, 0);
                inner.endProviders();
            }
            return Unit.INSTANCE;
        });
        w94 scope = composer.s();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                e(modifier, heightProvider, navigationColor, titleColor, subtitleColor, actionColor, navigationIcon,
                        titleStyle, subtitleStyle, titleAlpha, actions, title, height, insets, (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * NavigationBar: a row filled with the container colour, its items (a RowScope composable)
     * in the content colour.
     */
    public static void b(float tonalElevation, int changed, long containerColor, long contentColor, Object windowInsets, ComposableLambdaImpl content,
            ComposerImpl composer, Object modifier, Object fourth, Object fifth) {
        composer.b0(1596802123);
        // tonalElevation and windowInsets are never read, so there is no elevation tint and no
        // inset padding, unlike Material3's NavigationBar.
        Modifier barModifier = Modifier.background(Modifier.fillMaxWidth(modifier instanceof Modifier ? (Modifier) modifier : mc3.a), containerColor);
        ComposeViews.row(composer, barModifier, (Function2) (c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            inner.startProviders(new Object[] {hi1.contentColorLocal.provides(contentColor)});
            content.f(null, inner, 0);
            inner.endProviders();
            return Unit.INSTANCE;
        });
        w94 scope = composer.s();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                b(tonalElevation, changed | 1, containerColor, contentColor, windowInsets, content, (ComposerImpl) c, modifier, fourth, fifth);
                return Unit.INSTANCE;
            };
        }
    }
}
