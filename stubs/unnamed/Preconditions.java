// Stands in for the Compose runtime's rememberSaveable (with and without a saver) and foundation's SelectionContainer under the name Preconditions; the stand-in keeps no saved instance state, so a value is remembered while composed and made anew when an input changes.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Preconditions {
    private Preconditions() {
    }

    /** rememberSaveable(inputs) { init() }. */
    public static Object rememberCalculated(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == Marker.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** rememberSaveable(inputs, saver) { init() }. */
    public static Object collectAsState(Object[] inputs, SpacerSpec saver, Function0 init, Composer composer, int changed, int mask) {
        // The saver is never called, where rememberSaveable saves and restores the value through
        // it.
        return rememberCalculated(inputs, init, composer, changed);
    }

    /** SelectionContainer(modifier) { content }: the content, its text selectable on the stand-in's text Views. */
    public static void ContentHost(Modifier modifier, ContentSlot content, Composer composer, int changed) {
        ComposeViews.box(composer, modifier, (Function2) (c, ch) -> content.invoke(c, 0));
    }
}
