// Stands in for the factory of a modifier element's node (a function giving the Modifier.Node) under the name NodeFactory.
package unnamed;

public interface NodeFactory {
    ModifierNode create();
}
