// Stands in for Compose text's text decoration values under the name FontWeightSpec (linkStyle: TextDecoration.Underline, the decoration of a link).
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec linkStyle = new FontWeightSpec("Underline");

    public final String name;

    public FontWeightSpec(String name) {
        this.name = name;
    }
}
