// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the name the recovered code uses.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class lx0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
