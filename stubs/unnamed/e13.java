// Stands in for composition locals the build merged under the name e13: a (LocalInspectionMode: whether the composition is a preview) and b (the back-stack navigator the root provides, AppLocals.localNavigator).
package unnamed;

public final class e13 {
    public static final CompositionLocal a = new CompositionLocal((kotlin.jvm.functions.Function0) () -> false);
    public static final LocalKey b = AppLocals.localNavigator;

    private e13() {
    }
}
