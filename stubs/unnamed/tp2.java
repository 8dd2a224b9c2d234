// Stands in for Koin's currentKoinScope() under the name tp2.
package unnamed;

public final class tp2 {
    private tp2() {
    }

    public static fm4 a(ComposerImpl composer) {
        return (fm4) composer.j(ScopeLocal.local);
    }
}
