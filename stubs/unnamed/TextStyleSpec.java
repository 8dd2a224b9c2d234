// Stands in for Compose text's TextStyle under the name TextStyleSpec (a ph5).
package unnamed;

public class TextStyleSpec extends ph5 {
    public TextStyleSpec(long color, float fontSize, jt1 fontWeight) {
        super(color, fontSize, fontWeight);
    }

    static TextStyleSpec of(ph5 style) {
        return style instanceof TextStyleSpec ? (TextStyleSpec) style : new TextStyleSpec(style.color, style.fontSize, style.fontWeight);
    }
}
