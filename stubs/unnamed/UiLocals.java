// Stands in for Compose UI's platform composition locals (LocalDensity, LocalLayoutDirection, LocalViewConfiguration).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiLocals {
    public static final p55 density = new p55((Function0) () -> new Density(1f, false));
    public static final p55 layoutDirection = new p55((Function0) () -> LayoutDirection.Ltr);
    public static final p55 viewConfiguration = new p55((Function0) () -> new ViewConfiguration(8f, 400L));

    private UiLocals() {
    }

    /** LocalSoftwareKeyboardController: the keyboard of the composition's View. */
    public static final LocalKey localConfig = new HostLocal(composer -> new LocalConfig((android.view.View) composer.consume(CompositionLocals.localView)));
}
