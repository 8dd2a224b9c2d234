// Stands in for koin-compose's currentKoinScope() under the name ScopeHelper: the scope the composition provides (localScope is ScopeLocal's local), by default the started container's root scope.
package unnamed;

public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static ScopeRef currentScope(Composer composer) {
        return (ScopeRef) composer.consume(localScope);
    }

    /** LocalKoinScope. */
    public static final LocalKey localScope = ScopeLocal.local;
}
