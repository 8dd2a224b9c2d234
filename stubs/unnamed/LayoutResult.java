// Stands in for Compose UI's MeasureResult: a measured size, alignment lines and how to place the children.
package unnamed;

import java.util.Map;

public interface LayoutResult extends g93 {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
