/*
 * FixedSizeBase subclass that hands its int argument unchanged to the superclass constructor.
 */
package unnamed;

public final class FixedSizeModifier extends FixedSizeBase {
    public FixedSizeModifier(int i) {
        super(i);
    }
}
