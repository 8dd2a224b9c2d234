// Stands in for Koin's Scope under the name definition functions receive (d = get).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class fm4 extends InjectionScope {
    public Object d(KClass<?> type, Qualifier qualifier, Function0 parameters) {
        return get(type, qualifier, parameters);
    }
}
