// Stands in for a ConstraintLayout reference's anchors as its DSL sets them (start/end/top/bottom, the dirty flags and the cached result they reset).
package unnamed;

public class AnchorBuilder {
    /** DraggableAnchorsConfig's keys and positions (kind 1: a sheet's anchors). */
    public final java.util.ArrayList keys = new java.util.ArrayList();
    public float[] positions = new float[4];

    public AnchorBuilder() {
    }

    public AnchorBuilder(int kind) {
    }

    /** key at position. */
    public void put(Object key, float position) {
        if (keys.size() == positions.length) {
            positions = java.util.Arrays.copyOf(positions, positions.length * 2);
        }
        positions[keys.size()] = position;
        keys.add(key);
    }

    public Object startAnchor;
    public Object endAnchor;
    public Object topAnchor;
    public Object bottomAnchor;
    public int dirtyFlags;
    public Object cachedResult;

    public void setStartAnchor(Object anchor) {
        startAnchor = anchor;
    }

    public void setEndAnchor(Object anchor) {
        endAnchor = anchor;
    }

    public void setTopAnchor(Object anchor) {
        topAnchor = anchor;
    }

    public void setBottomAnchor(Object anchor) {
        bottomAnchor = anchor;
    }
}
