// Stands in for Compose UI's Modifier.Node under the name oc3.
package unnamed;

public abstract class oc3 extends Node {
}
