// Stands in for ConstraintLayout core's ChainHead under the name ChainLink: a chain's first widget and orientation, and what a walk of it finds.
package unnamed;

import java.util.ArrayList;

public final class ChainLink {
    public final WidgetNode first;
    public final int orientation;
    public boolean initialized;
    public WidgetNode head;
    public WidgetNode last;
    public WidgetNode firstVisibleWidget;
    public WidgetNode lastVisibleWidget;
    public WidgetNode firstMatchConstraintWidget;
    public WidgetNode lastMatchConstraintWidget;
    public ArrayList<WidgetNode> weightedMatchConstraintsWidgets;
    public int widgetsCount;
    public int widgetsMatchCount;
    public float totalWeight;
    public boolean hasUndefinedWeights;
    public boolean hasDefinedWeights;
    public boolean hasComplexMatchWeights;

    /**
     * Nothing here walks the chain, so these fields keep their defaults; ConstraintLayout's
     * ChainHead fills them in define().
     */
    public ChainLink(WidgetNode first, int orientation) {
        this.first = first;
        this.orientation = orientation;
    }
}
