package unnamed;

/**
 * Takes three arguments in the given order and returns an untyped result.
 */
public interface TriFunction extends vv1 {
   Object apply(Object first, Object second, Object third);
}
