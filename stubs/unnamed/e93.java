// Stands in for a layout node's measure pass delegate as subcomposition marks it under the name e93 (Z.b: its children's measurement is needed by the parent).
package unnamed;

public class e93 {
    public static final class State {
        public boolean b;
    }

    public final State Z = new State();
}
