// Stands in for kotlin.collections' listOf(vararg) under the name the recovered code uses.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
