// Stands in for Compose UI's MeasureScope as a layout modifier node uses it (layout gives the result).
package unnamed;

import java.util.Map;

public class MeasureContext {
    public LayoutResult layout(int width, int height, Map alignmentLines, Runnable placement) {
        return new LayoutResult() {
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
                placement.run();
            }
        };
    }
}
