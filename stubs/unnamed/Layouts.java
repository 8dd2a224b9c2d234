// Stands in for Compose foundation's box measure policy (maybeCachedBoxMeasurePolicy) under the name Layouts: a box (a FrameLayout on the stand-in) aligning its children.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, while Compose's box passes its minimum
        // constraints on to its children when it is true.
        return new BoxPolicy(alignment);
    }

    /** A box's policy (a LayoutPolicy, as the callers hold it): the children stack in a FrameLayout. */
    public static final class BoxPolicy extends LayoutPolicy {
        public BoxPolicy(Alignment alignment) {
            super(null, alignment);
        }

        @Override
        public int viewKind() {
            return ViewNode.BOX;
        }
    }
}
