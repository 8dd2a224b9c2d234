// Stands in for Compose UI's AlignmentLine (a line a Placeable may report a position for).
package unnamed;

public class ScopeHolder2 {
}
