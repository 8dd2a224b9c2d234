// Stands in for kotlin's KMappedMarker (a Java collection type seen from Kotlin as a read-only one) under the name the recovered code uses.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface sm2 extends KMappedMarker {
}
