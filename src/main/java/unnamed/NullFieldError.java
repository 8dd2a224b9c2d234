/*
 * Declares an empty NullPointerException subtype with no members of its own.
 */
package unnamed;

public final class NullFieldError extends NullPointerException {
}
