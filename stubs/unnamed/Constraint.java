// Stands in for CameraX's capture constraint: a tier and the range it covers.
package unnamed;

public final class Constraint {
    public final Tier tier;
    public final ConstraintRange range;

    public Constraint(Tier tier, ConstraintRange range) {
        this.tier = tier;
        this.range = range;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Constraint && ((Constraint) obj).tier == tier && ((Constraint) obj).range == range;
    }

    @Override
    public int hashCode() {
        return tier.hashCode() * 31 + range.hashCode();
    }
}
