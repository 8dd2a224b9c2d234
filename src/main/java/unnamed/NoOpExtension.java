/*
 * Final subclass of ConcreteBase that adds and overrides nothing.
 */
package unnamed;

public final class NoOpExtension extends ConcreteBase {
}
