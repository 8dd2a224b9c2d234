// Stands in for Material3's TopAppBar under the name CardHelper: a row of the navigation icon, the title and the actions on the container colour.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CardHelper {
    private CardHelper() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    public static void topAppBar(ContentSlot title, Modifier modifier, ContentSlot navigationIcon, ContentSlot actions, float expandedHeight,
            Object windowInsets, TopBarColors colors, Object scrollBehavior, Composer composer, int changed) {
        composer.startReplaceGroup(-1091154563);
        // expandedHeight, windowInsets and scrollBehavior are ignored here; Material3's TopAppBar
        // uses them for its height, inset padding and scrolling.
        Modifier bar = modifier.then(SizeModifiers.fillWidth).then(new Modifier.Background(colors.containerColor));
        ComposeViews.row(composer, bar, (Function2) (c, ch) -> {
            Composer cc = (Composer) c;
            navigationIcon.invoke(cc, 0);
            ComposeViews.box(cc, new Modifier.Weight(1f), (Function2) (c2, ch2) -> title.invoke(c2, 0));
            ComposeViews.row(cc, null, (Function2) (c2, ch2) -> actions.invoke(RowScope.INSTANCE, c2, 0));
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
