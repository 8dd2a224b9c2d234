// Stands in for Compose foundation's SelectionState: the selection and the selected texts as states, and the container it is bound to.
package unnamed;

public class SelectionState {
    public final MutableBoolState selection = new MutableBoolState(null);
    public final MutableBoolState selectedText = new MutableBoolState(EmptySelection.INSTANCE);
    public SelectionContainer container;
}
