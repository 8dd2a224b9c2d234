// Stands in for Compose UI's LocalView under the name the recovered code uses.
package unnamed;

public final class Keys2 {
    public static final CompositionLocal key = new CompositionLocal((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private Keys2() {
    }
}
