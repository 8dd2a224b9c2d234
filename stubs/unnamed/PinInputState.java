// Stands in for ConstraintLayout-compose's Measurer under the name PinInputState: the stand-in's layout places the children itself, so it only keeps the design info the semantics ask for.
package unnamed;

public final class PinInputState {
    /** The design info of the last layout (none on the stand-in). */
    public Object designInfo;
}
