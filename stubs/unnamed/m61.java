// Stands in for Coil's Dimension (a side of a Size).
package unnamed;

public abstract class m61 {
}
