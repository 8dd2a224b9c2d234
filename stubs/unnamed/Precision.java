// Stands in for Coil's Precision.
package unnamed;

public enum Precision {
    EXACT, INEXACT
}
