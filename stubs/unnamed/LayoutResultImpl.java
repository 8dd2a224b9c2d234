// Stands in for Compose UI's MeasureScope.layout result: the size, the alignment lines and the placement block.
package unnamed;

import java.util.Map;

public final class LayoutResultImpl implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final RulerBlock rulers;
    public final PlacementBlock placement;
    public final ImageFactory scope;
    public final LayoutNodeRef node;

    public LayoutResultImpl(int width, int height, Map alignmentLines, RulerBlock rulers, PlacementBlock placement,
            ImageFactory scope, LayoutNodeRef node) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placement = placement;
        this.scope = scope;
        this.node = node;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        placement.apply(scope);
    }
}
