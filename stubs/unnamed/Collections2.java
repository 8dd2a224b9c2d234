// Stands in for Kotlin's empty list under the name the recovered code uses.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Collections2 {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Collections2() {
    }
}
