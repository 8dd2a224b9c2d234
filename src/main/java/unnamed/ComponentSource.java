package unnamed;

/**
 * Declares no members of its own beyond kotlin.Function.
 */
public interface ComponentSource extends kotlin.Function<Object> {
}
