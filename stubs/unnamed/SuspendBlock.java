// Stands in for a suspend function type of one argument (kotlin.jvm.functions.Function2 with the continuation last) under the name the recovered code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
}
