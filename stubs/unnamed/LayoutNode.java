// Stands in for Compose UI's LayoutNode: a UiNode with its measure policy, modifier, locals, density, direction, coordinator and alignment lines. The stand-in's ViewNode is one, so the node setters of the recovered code reach the Views.
package unnamed;

public class LayoutNode extends UiNode {
    public final jr2 s0 = jr2.Ltr;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * These start null here, unlike Compose's LayoutNode, whose locals, density, view
     * configuration, measure policy and modifier start at non-null defaults.
     */
    public LocalValues compositionLocalMap;
    public Density density;
    public ViewConfiguration viewConfiguration;
    public MeasurePolicy measurePolicy;
    public Modifier modifierValue;
    public NodeCoordinator outerCoordinator = new NodeCoordinator();
    private AlignmentLineOwner alignmentLines;
    public boolean measurePending;
    public boolean layerPending;

    /** The parent, or null. */
    public LayoutNode p() {
        return parent instanceof LayoutNode ? (LayoutNode) parent : null;
    }

    public LayoutNode getParentNode() {
        return p();
    }

    /** The outer coordinator. */
    public NodeCoordinator o() {
        return outerCoordinator;
    }

    /** The alignment lines of this node's measure pass. */
    public AlignmentLineOwner a() {
        if (alignmentLines == null) {
            alignmentLines = new AlignmentLineOwner(this, 0);
        }
        return alignmentLines;
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        this.measurePolicy = policy;
    }

    public void setModifier(Modifier modifier) {
        this.modifierValue = modifier;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setViewConfiguration(ViewConfiguration configuration) {
        this.viewConfiguration = configuration;
    }

    /** Asks for a new measure pass. */
    public void T() {
        measurePending = true;
    }

    public void invalidateMeasurements() {
        measurePending = true;
    }

    public void requestLayout() {
        layoutPending = true;
    }

    public void invalidateLayout() {
        layoutPending = true;
    }

    public void invalidateLayer() {
        layerPending = true;
    }

    /** Runs the visitor on each child. */
    public void l(LineVisitor visitor) {
        for (UiNode child : children) {
            if (child instanceof LayoutNode) {
                visitor.visit((LayoutNode) child);
            }
        }
    }
}
