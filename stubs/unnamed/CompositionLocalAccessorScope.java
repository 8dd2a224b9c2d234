// Stands in for Compose's CompositionLocalAccessorScope (currentValue of a composition local) under the name the recovered code uses.
package unnamed;

public interface Holder2 {
    Object get(LocalKey key);
}
