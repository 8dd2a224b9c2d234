// Stands in for koin-compose's currentKoinScope() under the name DependencyScopes: the scope the composition provides (ScopeLocal's local).
package unnamed;

public final class DependencyScopes {
    private DependencyScopes() {
    }

    public static DependencyScope current(Composer composer) {
        return ScopeLocal.current(composer);
    }
}
