/*
 * Modifier element carrying an IndexedItemSource into a FunctionModifierNode. create builds a node
 * holding the function, and update writes the current function into an existing node, so a node
 * can be kept while its function changes.
 */
package unnamed;

final class FunctionModifierElement extends ModifierNodeElement {
    public final IndexedItemSource function;

    public FunctionModifierElement(IndexedItemSource function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionModifierElement)) {
            return false;
        }
        IndexedItemSource otherFunction = ((FunctionModifierElement) other).function;
        // Equality is by reference on function, so two elements wrapping equal but distinct
        // function objects are unequal.
        return this.function == otherFunction;
    }

    @Override
    public final Node create() {
        FunctionModifierNode node = new FunctionModifierNode();
        node.function = function;
        return node;
    }

    @Override
    public final void update(Node node) {
        ((FunctionModifierNode) node).function = function;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
