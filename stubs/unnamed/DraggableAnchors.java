// Stands in for Compose foundation's DraggableAnchors: the position of each anchor value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class DraggableAnchors {
    public final LinkedHashMap<Object, Float> positions = new LinkedHashMap<>();

    public DraggableAnchors(Map<Object, Float> positions) {
        this.positions.putAll(positions);
    }

    /** The position of an anchor value, or NaN. */
    public float f(Object value) {
        Float p = positions.get(value);
        return p == null ? Float.NaN : p;
    }

    /** The lowest anchor position (NaN when there are none). */
    public float e() {
        float min = Float.NaN;
        for (float p : positions.values()) {
            min = Float.isNaN(min) ? p : Math.min(min, p);
        }
        return min;
    }

    /** The anchor value nearest to a position (or null). */
    public Object closest(float position) {
        Object best = null;
        float distance = Float.MAX_VALUE;
        for (Map.Entry<Object, Float> e : positions.entrySet()) {
            float d = Math.abs(e.getValue() - position);
            if (d < distance) {
                distance = d;
                best = e.getKey();
            }
        }
        return best;
    }

    /** The anchored values. */
    public java.util.Set<Object> getAnchors() {
        return positions.keySet();
    }

    /** Whether the value is an anchor. */
    public Object hasAnchor(Object value) {
        return positions.containsKey(value);
    }
}
