// Stands in for the modifier that makes a text field's container fill the field, under the name p75 (a).
package unnamed;

public final class p75 {
    public static final pc3 a = new Modifier.Size(Float.NaN, Float.NaN, true, true);

    private p75() {
    }
}
