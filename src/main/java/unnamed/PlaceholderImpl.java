/*
 * Declares an empty ListEvent implementation with no members of its own.
 */
package unnamed;

public final class PlaceholderImpl implements ListEvent {
}
