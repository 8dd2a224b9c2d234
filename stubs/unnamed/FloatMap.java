// Stands in for Compose animation's Easing: maps a fraction to a fraction.
package unnamed;

public interface FloatMap {
    float map(float value);
}
