/*
 * Builds layout results for a measure scope. createImage range-checks the size and wraps the
 * values in a LayoutResultImpl. layout goes through createImageDefault to the abstract
 * createImageCore and exposes that result as a MeasureResult.
 */
package unnamed;

import java.util.Map;

public interface ImageFactory extends ImageFactoryBase {
    default LayoutResult createImage(int width, int height, RulerBlock rulers, PlacementBlock placement, Map alignmentLines, LayoutNodeRef node) {
        // Each dimension must fit in 24 bits. Any of the top 8 bits set, as with 16777216 or any
        // negative value, triggers the failure report.
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            ComposeLog.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new LayoutResultImpl(width, height, alignmentLines, rulers, placement, this, node);
    }
    default LayoutResult createImageDefault(int width, int height, Map alignmentLines, IndexedItemSource placementBlock) {
        return createImageCore(width, height, alignmentLines, placementBlock);
    }
    LayoutResult createImageCore(int width, int height, Map alignmentLines, IndexedItemSource placementBlock);

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
    default MeasureResult layout(int width, int height, Map alignmentLines, IndexedItemSource placementBlock) {
        LayoutResult result = createImageDefault(width, height, alignmentLines, placementBlock);
        // The returned view forwards width, height, alignment lines and child placement to the
        // created result on each call.
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return result.getWidth();
            }

            @Override
            public int getHeight() {
                return result.getHeight();
            }

            @Override
            public Map getAlignmentLines() {
                return result.getAlignmentLines();
            }

            @Override
            public void placeChildren() {
                result.placeChildren();
            }
        };
    }
}
