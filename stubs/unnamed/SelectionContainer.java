// Stands in for Compose foundation's SelectionManager as SelectionContainer's callbacks read it: the registrar, the current selection and the range of selectables shown.
package unnamed;

public class SelectionContainer {
    public final SelectionRegistry registry;
    private TextSelection selection;
    private long range;

    public SelectionContainer(SelectionRegistry registry) {
        this.registry = registry;
    }

    public TextSelection getSelection() {
        return selection;
    }

    public void setSelection(TextSelection selection) {
        this.selection = selection;
    }

    /** The indexes of the shown selectables: first in the high, last in the low 32 bits. */
    public long getRange() {
        return range;
    }

    public void setRange(long range) {
        this.range = range;
    }
}
