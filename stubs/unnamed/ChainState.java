// Stands in for ConstraintLayout core's ConstraintWidgetContainer (a widget holding the chains of its children) under the name ChainState.
package unnamed;

public class ChainState extends WidgetNode {
    public ChainLink[] horizontalChainsArray = new ChainLink[4];
    public int horizontalChainsSize;
    public ChainLink[] verticalChainsArray = new ChainLink[4];
    public int verticalChainsSize;

    public ChainState(String name) {
        super(name);
    }
}
