// Stands in for one of the products a z00 factory (SwitchingFactory) makes.
package unnamed;

public final class af0 extends ah5 {
}
