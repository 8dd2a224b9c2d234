// Stands in for a holder of a label text read inside a composable (its text field) under the name LabelHolder.
package unnamed;

public class LabelHolder {
    public final String text;

    public LabelHolder(String text) {
        this.text = text;
    }
}
