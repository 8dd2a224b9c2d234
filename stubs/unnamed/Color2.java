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
    public static void descriptionText(String text, Modifier modifier, boolean enabled, jx1 composer, int changed, int defaults) {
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
        SideEffectCollect.collect(host, handler, composer);
    }
}
