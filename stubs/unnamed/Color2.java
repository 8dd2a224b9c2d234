// Stands in for a class the build merged from several Compose libraries' members under the name Color2.
package unnamed;

public final class Color2 {
    private Color2() {
    }

    /** PaddingValues(horizontal, vertical) with every argument left to its default (0 dp). */
    public static Padding paddingOf(int mask) {
        return new Padding(0f, 0f, 0f, 0f);
    }

    /** The app's description text: a Text under its setting, in the description style. */
    public static void descriptionText(String text, Modifier modifier, boolean enabled, ComposerImpl composer, int changed, int defaults) {
        ComposeViews.text(composer, text, modifier);
    }

    /** Modifier.padding(all): the same padding in dp on every side. */
    public static Modifier padding(Modifier modifier, float all) {
        return Modifier.padding(modifier, all, all, all, all);
    }

    /** collectAsState of a container host's state (Orbit's ContainerHost under either of its names). */
    public static MutableState2 collectState(Object host, Composer composer, int changed) {
        Object owner = host instanceof StateOwner && !(host instanceof UiStateOwner) ? (UiStateOwner) ((StateOwner) host)::getState : host;
        return (MutableState2) StateFlows.collectState(owner, (UiComposer) composer, changed);
    }

    /**
     * Orbit's collectSideEffect(host, lifecycleState) { sideEffect -> ... } (the build names it
     * LaunchedEffect): each side effect the container host posts goes to the handler while composed.
     */
    public static void LaunchedEffect(Object host, Object lifecycleState, kotlin.jvm.functions.Function2 handler, Composer composer, int changed) {
        // lifecycleState is ignored here; Orbit's collectSideEffect collects only while the
        // lifecycle is at least in that state.
        SideEffectCollect.collect(host, handler, composer);
    }

    /** collectAsState of a view model's (an Orbit container host's) state, under the name the settings screen calls. */
    public static SnapshotState rememberMutable(Object viewModel, Composer composer, int changed) {
        return (SnapshotState) StateFlows.collectState(viewModel, (UiComposer) composer, changed);
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask. */
    public static BoxScope padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ColorSchemes3.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask. */
    public static BoxScope paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return ColorSchemes3.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask. */
    public static BoxScope paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ColorSchemes3.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask. */
    public static BoxScope paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ColorSchemes3.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask (1: no horizontal, 2: no vertical). */
    public static BoxScope H(Modifier modifier, float horizontal, float vertical, int mask) {
        return ColorSchemes3.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** StateFlow.collectAsState(): a state holding the flow's value, set again on each new value while composed. */
    public static MutableState2 rememberMutable(kotlinx.coroutines.flow.StateFlow flow, Composer2 composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new MutableBoolState(flow.getValue());
            composer.updateRememberedValue(state);
        }
        boolean flowChanged = composer.changed(flow);
        Object collector = composer.rememberedValue();
        if (flowChanged || collector == Composer.EMPTY) {
            composer.updateRememberedValue(new FlowStateCollector(flow, (MutableBoolState) state));
        }
        return (MutableState2) state;
    }

    /** Modifier.padding(start, top, end, bottom) with the default-argument mask (bits 0 to 3: that side 0). */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new Modifier.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** HorizontalDivider(modifier, thickness, color): a one-pixel line of the colour across the width. */
    public static void drawDivider(long color, Modifier modifier, boolean vertical, Composer composer, int changed, int defaults) {
        ComposeViews.box(composer, Modifier.background(Modifier.size(modifier == null ? mc3.a : modifier, vertical ? 1f : Float.NaN, vertical ? Float.NaN : 1f), color), null);
    }

    /** Text(annotatedString, modifier): a TextView of the styled text. */
    public static void text(StyledText text, Modifier modifier, Composer composer, int changed) {
        // The TextView gets only text.text, so the string's styles are not applied, unlike
        // Compose's Text(AnnotatedString).
        ViewNode node = ComposeViews.text(composer, text.text, modifier);
        ((android.widget.TextView) node.getView()).setText(text.text);
    }
}
