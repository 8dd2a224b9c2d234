// Stands in for a composition local of Material3 under the name EmphasisLocals: key tells whether the stronger text-selection alphas are used (false by default).
package unnamed;

public final class EmphasisLocals {
    public static final LocalKey key = new LocalKey((kotlin.jvm.functions.Function0) () -> false);

    private EmphasisLocals() {
    }
}
