// Stands in for Compose text's TransformedText: the shown text and how offsets map to it.
package unnamed;

public class MappedText {
    public final CharSequence text;

    public MappedText(CharSequence text) {
        this.text = text;
    }

    /** The offset in the shown text of an offset in the original (identity mapping). */
    public int originalToTransformed(int offset) {
        return offset;
    }
}
