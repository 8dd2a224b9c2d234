package unnamed;

/**
 * Answers offset and bounds queries for layouts relative to anchor().
 */
public interface LayoutLocator {
    ae5 anchor();

    long offsetOf(ir2 layout);

    ia4 boundsOf(ir2 layout);
}
