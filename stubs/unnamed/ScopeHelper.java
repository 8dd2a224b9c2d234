// Stands in for koin-compose's currentKoinScope() under the name ScopeHelper: the started container's root scope.
package unnamed;

public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static ScopeRef currentScope(Composer composer) {
        Object provided = composer.consume(localScope);
        return provided != null ? (ScopeRef) provided : sp2.get().getRootScope();
    }

    /** LocalKoinScope: a scope provided to a part of the composition (none: the root scope). */
    public static final p55 localScope = new p55(null);
}
