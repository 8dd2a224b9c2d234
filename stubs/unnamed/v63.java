// Stands in for Material icon composables the build merged under the name v63 (g and h: the DNS screen's row icons); on the stand-in an icon is a 24 dp box.
package unnamed;

public final class v63 {
    public static final ComposableLambdaImpl g = new ComposableLambdaImpl(-1279413150, false, icon());
    public static final ComposableLambdaImpl h = new ComposableLambdaImpl(-1279413151, false, icon());

    private v63() {
    }

    private static zv1 icon() {
        return new zv1() {
            @Override
            public Object h(Object composer, Object changed) {
                ComposeViews.box((Composer) composer, Modifier.size(mc3.a, 24f, 24f), null);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
