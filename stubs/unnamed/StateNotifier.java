// Stands in for helpers of several libraries that the build merged under the name StateNotifier.
package unnamed;

public final class StateNotifier {
    private StateNotifier() {
    }

    /**
     * Unlike Compose's rememberSaveable, this only remembers the value in the composition: nothing
     * goes to the saveable state registry, so the value does not survive activity recreation.
     */
    public static Object rememberSaveable(Object[] inputs, Producer init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Marker.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** lifecycleScope of an activity: its main-thread scope, cancelled when it is destroyed. */
    public static kotlinx.coroutines.CoroutineScope O(ComponentActivity activity) {
        return activity.lifecycleScope;
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ...): a column of the
     * top bar, the content (given the inner padding, none on the stand-in) with the snackbar host
     * over it, and the bottom bar.
     */
    public static void show(Modifier modifier, ContentSlot topBar, ContentSlot bottomBar, ContentSlot snackbarHost, ContentSlot floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, ContentSlot content, Composer composer, int changed) {
        // fabPosition, both colors and the window insets are ignored here, whereas Scaffold
        // applies them.
        ComposeViews.column(composer, Modifier.fillMaxSize(modifier == null ? mc3.a : modifier), (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            if (topBar != null) {
                topBar.invoke(inner, 0);
            }
            ComposeViews.box(inner, new Modifier.Weight(1f), (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                Composer box = (Composer) c2;
                content.invoke(new Padding(0f, 0f, 0f, 0f), box, 0);
                if (snackbarHost != null) {
                    snackbarHost.invoke(box, 0);
                }
                if (floatingActionButton != null) {
                    floatingActionButton.invoke(box, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            if (bottomBar != null) {
                bottomBar.invoke(inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
