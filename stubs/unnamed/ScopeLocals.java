// Stands in for koin-compose's currentKoinScope() under the name ScopeLocals: the scope the composition provides (ScopeLocal's local).
package unnamed;

public final class ScopeLocals {
    private ScopeLocals() {
    }

    public static DependencyScope current(Composer composer) {
        return ScopeLocal.current(composer);
    }
}
