// Stands in for Kotlin's error()/require() helpers and the libraries' throw helpers that the build merged under the name IllegalStateUtil: each throws.
package unnamed;

public final class IllegalStateUtil {
    private IllegalStateUtil() {
    }

    /** error(message). */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(false) { message }. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when without a matching branch. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    /** error(message). */
    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    /** check(false): throws with the message. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message } of a require check. */
    public static void requireFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An index outside a list. */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Kotlin's error(message) under another name. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch (NoWhenBranchMatchedException). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** error(prefix + value). */
    public static void failWithPrefix(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
