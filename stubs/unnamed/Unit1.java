// Stands in for the Compose runtime's Snapshot as an apply observer receives it, under the name Unit1.
package unnamed;

public class Unit1 {
}
