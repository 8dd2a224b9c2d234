// Stands in for helpers the donate screen calls under the name ComposeUtilsKt: lifecycle-viewmodel's default CreationExtras, Compose UI's materializeModifier and Material3's loading indicator.
package unnamed;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new CreationExtras(ExtrasFactory.defaultExtras(owner));
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposerScope.materializeModifier(composer, modifier);
    }

    /** An indeterminate progress indicator. */
    public static void loadingIndicator(int changed, Composer composer) {
        // The changed argument is ignored and the node is a platform ProgressBar, where
        // Material3's indicator draws itself with Compose.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((kotlin.jvm.functions.Function0) () -> new ViewNode((kotlin.jvm.functions.Function1) context -> new android.widget.ProgressBar((android.content.Context) context)));
        } else {
            composer.useNode();
        }
        composer.endNode();
    }
}
