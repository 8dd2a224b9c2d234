// Stands in for the frame (a ContinuationImpl) of a drag node's settleFloat: its label, result and the box it keeps; resuming runs settleFloat again with the frame.
package unnamed;

public final class SettleContinuation extends ScopedJob {
    public final LayoutDirectionNode node;
    public int label;
    public Object result;
    public FloatBox box;

    public SettleContinuation(LayoutDirectionNode node, ScopedJob completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public Object resumeWithResult(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return LayoutDirectionNode.settleFloat(node, 0f, this);
    }
}
