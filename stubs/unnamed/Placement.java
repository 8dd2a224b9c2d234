// Stands in for a Compose layout's state holder as a measure lambda reads it: its state's current value.
package unnamed;

public class Placement {
    public static final class Value {
        public Object value;
    }

    public final Value state = new Value();
}
