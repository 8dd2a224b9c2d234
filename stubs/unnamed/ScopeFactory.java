// Stands in for Koin-compose's currentKoinScope under the name ScopeFactory: the composition's Koin scope (the local ScopeLocal reads).
package unnamed;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static DependencyScope rememberScope(Composer composer) {
        return ScopeLocal.current(composer);
    }
}
