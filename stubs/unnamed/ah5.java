// Stands in for the product type of the z00 factories.
package unnamed;

public abstract class ah5 {
}
