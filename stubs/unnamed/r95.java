// Stands in for Koin's Scope.get(Class) under the name the recovered code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class r95 {
    public static Object f(Class type, fm4 scope, Qualifier qualifier, Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }
}
