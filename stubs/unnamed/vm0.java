// Stands in for the Compose runtime's ComposableLambdaImpl under the name vm0.
package unnamed;

public class vm0 extends ContentSlot {
    public vm0(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }
}
