// Stands in for Compose foundation's box measure policy under the name MeasurePolicyImpl: a FrameLayout aligning its children.
package unnamed;

public class MeasurePolicyImpl implements MeasurePolicy {
    public final Alignment alignment;

    public MeasurePolicyImpl(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public int gravity() {
        return alignment == null ? -1 : alignment.gravity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasurePolicyImpl && java.util.Objects.equals(((MeasurePolicyImpl) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
