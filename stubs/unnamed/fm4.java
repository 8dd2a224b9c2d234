// Stands in for Koin's Scope under the name definition functions receive (d = get).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class fm4 extends InjectionScope {
    /** get(type, qualifier, parameters) with the arguments in the order the definition functions pass them. */
    public Object d(KClass<?> type, Function0 parameters, Qualifier qualifier) {
        return get(type, qualifier, parameters);
    }
}
