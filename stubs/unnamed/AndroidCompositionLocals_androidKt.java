// Stands in for Compose UI's LocalContext under the name AndroidCompositionLocals_androidKt.localContext.
package unnamed;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey localContext = CompositionLocals.localContext;

    private AndroidCompositionLocals_androidKt() {
    }
}
