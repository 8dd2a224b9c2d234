// Stands in for kotlin.LazyThreadSafetyMode under the name the recovered code uses.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class hv2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
}
