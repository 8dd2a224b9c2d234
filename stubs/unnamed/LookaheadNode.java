// Stands in for Compose UI's LookaheadDelegate: a coordinator's lookahead position and measure result.
package unnamed;

public class LookaheadNode extends IntrinsicMeasureScope {
    /** Position (IntOffset packed). */
    public long position;
    public final NodeCoordinator.Result result = new NodeCoordinator.Result();

    public NodeCoordinator.Result G0() {
        return result;
    }

    @Override
    public int X(AlignmentLine line) {
        Object v = result.lines.get(line);
        return v == null ? Integer.MIN_VALUE : ((Number) v).intValue();
    }
}
