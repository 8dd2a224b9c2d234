// Stands in for Compose UI's semantics configuration block that a semantics element passes to its node.
package unnamed;

public class g2 {
}
