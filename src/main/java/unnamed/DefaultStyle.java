/*
 * Builds one shared us4 when the class loads, with rg1.U in all five rg1 slots and false.
 */
package unnamed;

public abstract class DefaultStyle {
    public static final us4 defaultStyle;

    static {
        rg1 base;
        defaultStyle = new us4(base = rg1.U, base, base, base, base, false);
    }
}
