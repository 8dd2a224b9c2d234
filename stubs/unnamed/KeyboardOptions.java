// Stands in for Compose foundation's KeyboardOptions under its readable name (an oo2, made with the same default mask).
package unnamed;

public class KeyboardOptions extends oo2 {
    public KeyboardOptions(int mask) {
        super(mask);
    }
}
