// Stands in for the height a top app bar layout is given (a provider of its height offset in px).
package unnamed;

public interface so1 {
    float heightOffset();
}
