// Stands in for the Compose runtime's RecomposeScope under the name w94 (d: its block).
package unnamed;

public class w94 extends RecomposeScope {
    public Object d;

    @Override
    public Object currentBlock() {
        return d != null ? d : super.currentBlock();
    }
}
