// Stands in for Compose foundation's Indication (how a node shows its presses) under the name PointerFilter.
package unnamed;

public class PointerFilter {
}
