// Stands in for Compose animation's TwoWayConverter under the name ValueConverter (the value to and from its animation vector).
package unnamed;

/**
 * This stub is empty, unlike Compose's TwoWayConverter, which has convertToVector and
 * convertFromVector.
 */
public class ValueConverter {
}
