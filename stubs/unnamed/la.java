// Stands in for Compose foundation's AnchoredDraggableState under the name la: the offset (i) and velocity (j) states, the anchors and the drag scope (k).
package unnamed;

public class la extends SheetHolder {
    /** The offset (NaN before anchors are set). */
    public final MutableFloatState i = new MutableFloatState(Float.NaN);
    /** The last known velocity. */
    public final MutableFloatState j = new MutableFloatState(0f);
    public final ka k = new ka(this);
    public DraggableAnchors anchors = new DraggableAnchors(java.util.Collections.emptyMap());
    public Object currentValue;

    public la(Object initialValue) {
        this.currentValue = initialValue;
    }

    /** The anchors. */
    public DraggableAnchors f() {
        return anchors;
    }

    /** The offset; it must be set. */
    public float i() {
        float offset = i.h();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /** The offset a drag by delta gives, kept between the anchors. */
    public float h(float delta) {
        float offset = Float.isNaN(i.h()) ? 0f : i.h();
        float min = anchors.e();
        float max = Float.NaN;
        for (float p : anchors.positions.values()) {
            max = Float.isNaN(max) ? p : Math.max(max, p);
        }
        float next = offset + delta;
        if (!Float.isNaN(min)) {
            next = Math.max(min, Math.min(next, max));
        }
        return next;
    }

    /** The sheet's current value (SheetHolder's check reads it). */
    @Override
    public Object sheetValue() {
        return currentValue;
    }
}
