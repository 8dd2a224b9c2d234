// Stands in for constants of several libraries that the build merged under one name (here Room's empty set of changed tables).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class CellLayout {
    public static final Set NONE = SetsKt.emptySet();
}
