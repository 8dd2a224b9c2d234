/*
 * Wraps an int code. Equality and hash depend on that int alone, and the text form names codes 0,
 * 1 and 2 and labels any other code as invalid.
 */
package unnamed;

public final class EmojiSupportMatch {

    public final int value;

    public static String describe(int i) {
        // Example: describe(2) gives "EmojiSupportMatch.All", while describe(7) passes 7 with the
        // "Invalid(value=" prefix and ")" suffix to StringBuilderUtils.wrap.
        return i == 0 ? "EmojiSupportMatch.Default" : i == 1 ? "EmojiSupportMatch.None" : i == 2 ? "EmojiSupportMatch.All" : StringBuilderUtils.wrap(i, "Invalid(value=", ")");
    }

    public EmojiSupportMatch(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
