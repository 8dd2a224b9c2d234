// Stands in for Compose UI's platform composition locals (LocalDensity, LocalLayoutDirection, LocalViewConfiguration).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiLocals {
    /**
     * Reading any of these three without a provider gives a default in this stub. Compose UI has
     * no default for them and throws.
     */
    public static final CompositionLocal density = new CompositionLocal((Function0) () -> new Density(1f, false));
    public static final CompositionLocal layoutDirection = new CompositionLocal((Function0) () -> LayoutDirection.Ltr);
    public static final CompositionLocal viewConfiguration = new CompositionLocal((Function0) () -> new ViewConfiguration(8f, 400L));

    private UiLocals() {
    }

    /** LocalSoftwareKeyboardController: the keyboard of the composition's View. */
    public static final LocalKey localConfig = new HostLocal(composer -> new LocalConfig((android.view.View) composer.consume(CompositionLocals.localView)));
}
