// Stands in for a class the build merged from Material3 members under the name hi1 (ProvideContentColorTextStyle and its locals among them).
package unnamed;

import kotlin.jvm.functions.Function2;

public class hi1 {
    /** The kind a subclass was built with. */
    public int kind;

    /** LocalContentColor (a Compose colour value; black by default). */
    public static final p55 contentColorLocal = new p55((kotlin.jvm.functions.Function0) () -> 0xFF000000L << 32);
    /** LocalTextStyle (the default style by default). */
    public static final p55 textStyleLocal = new p55((kotlin.jvm.functions.Function0) () -> new ph5(ph5.UNSPECIFIED_COLOR, Float.NaN, null));

    private hi1() {
    }

    protected hi1(int kind) {
        this.kind = kind;
    }

    /** Provides the content colour and the text style (merged over the current one) to content. */
    public static void g(long contentColor, ph5 textStyle, zv1 content, jx1 composer, int changed) {
        composer.b0(1772272796);
        ph5 merged = ((ph5) composer.j(textStyleLocal)).merge(textStyle);
        composer.startProviders(new Object[] {contentColorLocal.provides(contentColor), textStyleLocal.provides(merged)});
        ((Function2) content).invoke(composer, 0);
        composer.endProviders();
        w94 scope = composer.s();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                g(contentColor, textStyle, content, (jx1) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
