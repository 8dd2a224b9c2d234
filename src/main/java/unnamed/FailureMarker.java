/*
 * Declares an empty, final BaseError subtype with no members of its own.
 */
package unnamed;

public final class FailureMarker extends BaseError {
}
