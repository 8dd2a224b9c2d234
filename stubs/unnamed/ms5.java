// Stands in for Compose foundation's window insets members under the name ms5: Z is the navigation bars' insets, F pads a modifier by insets (the stand-in's windows have no system insets, so it adds none).
package unnamed;

public final class ms5 {
    public static final Object Z = new Object();

    private ms5() {
    }

    public static pc3 F(pc3 modifier, Object insets) {
        return modifier;
    }
}
