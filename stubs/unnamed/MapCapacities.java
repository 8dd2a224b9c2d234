// Stands in for kotlin's mapCapacity under the name ProtocolCodec uses (t73.O is the same helper).
package unnamed;

public final class MapCapacities {
    private MapCapacities() {
    }

    public static int capacityFor(int expectedSize) {
        return t73.O(expectedSize);
    }
}
