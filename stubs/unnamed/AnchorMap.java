// Stands in for Compose foundation's DraggableAnchors (keys and their positions) under the name AnchorMap.
package unnamed;

import java.util.List;

public final class AnchorMap {
    private final List keys;
    private final float[] positions;

    public AnchorMap(List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    public boolean contains(Object key) {
        return keys.contains(key);
    }

    /** The key's position, or NaN without one. */
    public float positionOf(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? Float.NaN : positions[index];
    }
}
