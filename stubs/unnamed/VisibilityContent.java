// Stands in for Compose animation's AnimatedVisibility under the name VisibilityContent: the content shown while visible (no enter/exit animation on the stand-in).
package unnamed;

public final class VisibilityContent {
    private VisibilityContent() {
    }

    public static void render(int changed, Producer content, Composer composer, Modifier modifier, boolean visible) {
        composer.startGroup(visible ? 1 : 0);
        if (visible) {
            Object shown = content.invoke();
            if (shown instanceof kotlin.jvm.functions.Function2) {
                ComposeViews.box(composer, modifier, shown);
            }
        }
        composer.endGroup(false);
    }
}
