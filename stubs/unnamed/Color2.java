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
}
