// Stands in for Compose foundation's Selectable as a selection reads it: its id and its text.
package unnamed;

public class SelectableInfo {
    public final long selectableId;
    private final CharSequence text;

    public SelectableInfo(long selectableId, CharSequence text) {
        this.selectableId = selectableId;
        this.text = text;
    }

    public CharSequence getText() {
        return text;
    }
}
