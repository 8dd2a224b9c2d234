// Stands in for Compose UI's LocalView.
package unnamed;

public final class LocalView {
    public static final CompositionLocal key = new CompositionLocal((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private LocalView() {
    }
}
