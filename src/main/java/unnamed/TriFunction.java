/*
 * Function type that takes three objects and returns one, usable as a Kotlin Function.
 */
package unnamed;

public interface TriFunction extends kotlin.Function<Object> {
   Object apply(Object first, Object second, Object third);
}
