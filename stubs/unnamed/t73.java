// Stands in for helpers of several libraries that the build merged under the name t73.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class t73 {
    /** The capacity of a hash map that holds this many entries without growing. */
    public static int O(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** derivedStateOf: a state whose value is the calculation's result each time it is read. */
    public static w45 s(Function0 calculation) {
        return new MutableBoolState(null) {
            @Override
            public Object getValue() {
                super.getValue();
                return calculation.invoke();
            }
        };
    }
}
