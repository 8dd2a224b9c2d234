// Stands in for ConstraintLayout core's ConstraintWidget under the name WidgetNode: its four anchors (left, right, top, bottom), the dimension behaviours (3: match constraint) and the chain links of each orientation.
package unnamed;

public class WidgetNode {
    public final ConnectionNode[] listAnchors;
    public final int[] listDimensionBehaviors = new int[2];
    public final int[] matchConstraintDefault = new int[2];
    public final float[] weight = {-1f, -1f};
    public final WidgetNode[] nextChainWidget = new WidgetNode[2];
    public final WidgetNode[] nextMatchConstraintsWidget = new WidgetNode[2];
    public int horizontalChainStyle;
    public int verticalChainStyle;
    public float horizontalBiasPercent = 0.5f;
    public float verticalBiasPercent = 0.5f;
    public final boolean[] inBarrier = new boolean[2];
    /** Whether the widget takes part in a chain of each orientation. */
    public final boolean[] inChain = new boolean[2];

    public WidgetNode(String name) {
        // Only left, right, top and bottom are made here, while ConstraintWidget's mListAnchors
        // also holds the baseline and center anchors after these four.
        listAnchors = new ConnectionNode[] {
            new ConnectionNode(this, name + ".left"), new ConnectionNode(this, name + ".right"),
            new ConnectionNode(this, name + ".top"), new ConnectionNode(this, name + ".bottom")};
    }

    /** Marks the widget as in a chain of the orientation again (before the chain is walked). */
    public void resetChain(int orientation) {
        inChain[orientation] = true;
    }
}
