// Stands in for Koin's Scope.get(Class) under the name the recovered code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeResolver {
    public static Object get(Class<?> type, InjectionScope scope, Qualifier qualifier, Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }
}
