// Stands in for Material3's CircularProgressIndicator under the name Indicator: an indeterminate ProgressBar.
package unnamed;

public final class Indicator {
    private static final kotlin.jvm.functions.Function0 PROGRESS = () -> new ViewNode(ctx -> new android.widget.ProgressBar((android.content.Context) ctx));

    private Indicator() {
    }

    public static void show(Modifier modifier, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(PROGRESS);
        } else {
            composer.useNode();
        }
        composer.set(modifier == null ? mc3.a : modifier, bo0.d);
        composer.endNode();
    }
}
