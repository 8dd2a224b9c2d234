// Stands in for Compose's CompositionLocalAccessorScope (currentValue of a composition local).
package unnamed;

public interface CompositionLocalAccessorScope {
    Object get(LocalKey key);
}
