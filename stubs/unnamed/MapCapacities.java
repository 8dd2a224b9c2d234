// Stands in for kotlin's mapCapacity under the name ProtocolCodec uses.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapCapacities {
    private MapCapacities() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
