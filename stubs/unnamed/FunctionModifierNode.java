// Stands in for a Compose UI Modifier.Node that holds one function of its element.
package unnamed;

public class FunctionModifierNode extends oc3 {
    public IndexedItemSource function;
}
