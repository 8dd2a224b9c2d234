// Stands in for helpers of several libraries that the build merged under the name SuspendBlock.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
