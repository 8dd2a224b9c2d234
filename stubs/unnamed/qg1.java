// Stands in for kotlin.collections.EmptyList (its INSTANCE named U) under the name the recovered code uses.
package unnamed;

import java.util.List;

public final class qg1 {
    public static final List U = EmptyList.INSTANCE;
}
