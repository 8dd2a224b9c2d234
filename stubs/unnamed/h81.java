// Stands in for Material3's DividerDefaults under the name h81: a is the divider's thickness in dp.
package unnamed;

public final class h81 {
    public static final float a = 1.0f;

    private h81() {
    }
}
