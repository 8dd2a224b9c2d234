// Stands in for Compose UI's LocalContext under the name the recovered code uses.
package unnamed;

public final class CompositionLocals {
    public static final p55 context = new p55((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private CompositionLocals() {
    }
}
