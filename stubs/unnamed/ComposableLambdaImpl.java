// Stands in for the Compose runtime's ComposableLambdaImpl.
package unnamed;

public class ComposableLambdaImpl extends ContentSlot {
    public ComposableLambdaImpl(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }
}
