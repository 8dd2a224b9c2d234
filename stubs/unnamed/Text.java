// Stands in for a library's text value (its string) under the name the recovered code uses.
package unnamed;

public final class Text {
    public final String value;

    public Text(String value) {
        this.value = value;
    }
}
