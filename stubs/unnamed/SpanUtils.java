// Stands in for kotlin's listOf under the name the recovered code uses for spans.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SpanUtils {
    public static List of(Span[] spans) {
        return CollectionsKt.listOf(spans);
    }
}
