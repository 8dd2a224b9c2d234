// Stands in for kotlin.reflect.KVariance under the name the recovered code uses.
package unnamed;

public enum ProjectionVariance {
    INVARIANT,
    IN,
    OUT
}
