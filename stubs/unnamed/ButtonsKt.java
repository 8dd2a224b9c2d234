// Stands in for a class the build merged from several libraries' members under the name ButtonsKt (Material3 shape helpers among them).
package unnamed;

public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static CurveList createCurveList() {
        return new CurveList();
    }

    /** A cubic from (x0, y0) with the given controls to (x1, y1): the last cubic of a shape, ending where the first starts. */
    public static CurveSegment closeCurve(float x0, float y0, float c1x, float c1y, float c2x, float c2y, float x1, float y1) {
        return new CurveSegment(new float[] {x0, y0, c1x, c1y, c2x, c2y, x1, y1});
    }

    /** The cubics as one closed Android Path. */
    public static android.graphics.Path toPath(CurveList curves) {
        android.graphics.Path path = new android.graphics.Path();
        boolean first = true;
        for (CurveSegment c : curves) {
            float[] p = c.coords;
            if (first) {
                path.moveTo(p[0], p[1]);
                first = false;
            }
            path.cubicTo(p[2], p[3], p[4], p[5], p[6], p[7]);
        }
        path.close();
        return path;
    }

    /** The layout node of a focus target, or null. */
    public static LayoutElement findNode(FocusTarget target) {
        return target.layoutNode;
    }

    /** requireLayoutNode: the stand-in runs no modifier-node chains on layout nodes, so a node is given a fresh (left-to-right) one. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return new LayoutNode();
    }

    /** The value of a composition local in a local map. */
    public static Object readLocal(LocalValueMap map, LocalKey key) {
        return map.read(key);
    }

    /** Pops a node off a stack (null for none). */
    public static ModifierNode popOrNull(MutableVector stack) {
        return stack == null ? null : stack.pop();
    }

    /**
     * The app's settings row: the leading icon, the title with its description under it, and the
     * trailing content, with the fifth argument's content (an editor, for one) under the title.
     * Clicking the row runs onClick (when there is one). Lambdas are (composer, changed)
     * composables; the row's tag is its title.
     */
    public static void settingsItem(String title, Modifier modifier, Object onClick, Object description, Object fifth, Object sixth,
            boolean selected, boolean seventh, Object leadingIcon, Object trailingContent, Composer composer, int changed, int mask) {
        composer.startRestartGroup(-1306287484);
        Modifier rowModifier = modifier == null ? mc3.a : modifier;
        if (onClick != null) {
            rowModifier = Modifier.clickable(rowModifier, true, (kotlin.jvm.functions.Function0) onClick);
        }
        rowModifier = Modifier.tag(rowModifier, title);
        ComposeViews.row(composer, rowModifier, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            if (leadingIcon != null) {
                ((kotlin.jvm.functions.Function2) leadingIcon).invoke(inner, 0);
            }
            ComposeViews.column(inner, new Modifier.Weight(1f), (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                ComposeViews.text((Composer) c2, title, null);
                if (description != null) {
                    ((kotlin.jvm.functions.Function2) description).invoke(c2, 0);
                }
                if (fifth != null) {
                    ((kotlin.jvm.functions.Function2) fifth).invoke(c2, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            if (trailingContent != null) {
                ((kotlin.jvm.functions.Function2) trailingContent).invoke(inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2) (c, ch) -> {
                settingsItem(title, modifier, onClick, description, fifth, sixth, selected, seventh, leadingIcon, trailingContent, (Composer) c, changed | 1, mask);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey) { content }: the stand-in shows the content of the current target state at once. */
    public static void b(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            ContentSlot content, ComposerImpl composer, int changed) {
        // Passes null where AnimatedContent gives its content an AnimatedContentScope, and
        // transitionSpec, contentAlignment, label and contentKey are all ignored.
        ComposeViews.box(composer, modifier, (kotlin.jvm.functions.Function2) (c, ch) -> content.invoke(null, targetState, c, 0));
    }

    /** Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, shape) { content }: a clickable box around its content. */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, ContentSlot content, Composer composer, int changed, int defaults) {
        // Only enabled and onClick reach the box; colors, interactionSource and shape are ignored,
        // as is the fixed size that Material3's IconButton gives itself.
        Modifier clickable = (modifier == null ? mc3.a : modifier).then(new Modifier.Clickable(enabled, onClick, null));
        ComposeViews.box(composer, clickable, (kotlin.jvm.functions.Function2) (c, ch) -> content.invoke(c, 0));
    }

    /** Material3's TextButton(onClick, modifier, enabled, ...) { content }: a clickable row around its content. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            ContentSlot content, Composer composer, int changed, int defaults) {
        Modifier clickable = (modifier == null ? mc3.a : modifier).then(new Modifier.Clickable(enabled, onClick, null));
        // The content gets null where TextButton passes a RowScope; shape, colors and elevation
        // are ignored along with Material3's content padding and minimum size.
        ComposeViews.row(composer, clickable, (kotlin.jvm.functions.Function2) (c, ch) -> content.invoke(null, c, 0));
    }

    /** The settings row (settingsItem) under the name the settings screen calls. */
    public static void SettingsItem(String title, Modifier modifier, Object onClick, Object description, Object fifth, Object sixth,
            boolean selected, boolean seventh, Object leadingIcon, Object trailingContent, Composer composer, int changed, int mask) {
        settingsItem(title, modifier, onClick, description, fifth, sixth, selected, seventh, leadingIcon, trailingContent, composer, changed, mask);
    }

    /** Material3's ListItem as the remote key row calls it: headline, supporting and trailing content (the colours are the theme's). */
    public static void itemRow(String title, Modifier modifier, Object onClick, Object supporting, Object fifth, Object sixth,
            boolean selected, boolean seventh, RowColors colors, Object trailingContent, Composer composer, int changed, int mask) {
        settingsItem(title, modifier, onClick, supporting, fifth, sixth, selected, seventh, null, trailingContent, composer, changed, mask);
    }

    /** The (source, type) key made from its pair. */
    public static CapsPair create(CapsPair pair) {
        return pair;
    }

    /** kotlin's listOf(element): a list of the one element. */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The buttons a configuration makes. */
    public static Object buildButtons(ConfigValue config) {
        return config.buttons();
    }

    /** mutableListOf() of routes. */
    public static RouteList createList() {
        return new RouteList();
    }

    /** List.toList(): a copy. */
    public static java.util.List toList(java.util.List items) {
        // Always a new ArrayList, while Kotlin's toList gives a shared empty list for no items and
        // a single-element list for one item.
        return new java.util.ArrayList(items);
    }
}
