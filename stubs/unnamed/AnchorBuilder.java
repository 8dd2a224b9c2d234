// Stands in for a ConstraintLayout reference's anchors as its DSL sets them (start/end/top/bottom, the dirty flags and the cached result they reset).
package unnamed;

public class AnchorBuilder {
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
