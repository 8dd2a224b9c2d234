// Stands in for Compose foundation's box measure policy factory under the name BoxLayout.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicyImpl measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, which Compose's box policy uses.
        return new MeasurePolicyImpl(alignment);
    }
}
