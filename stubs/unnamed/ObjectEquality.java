// Stands in for kotlin.jvm.internal.Intrinsics' equality checks under the names the recovered code uses.
package unnamed;

import java.util.Objects;

public final class ObjectEquality {
    /** The form some code builds: a tagged value (kind 27: a running tunnel's DNS status). */
    public final int kind;
    public final Object value;

    public ObjectEquality(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectEquality that && that.kind == kind && Objects.equals(that.value, value);
    }

    @Override
    public int hashCode() {
        return 31 * kind + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ObjectEquality(" + kind + ", " + value + ")";
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Whether a node's semantics take part in autofill (they set a content data type or an autofill action). */
    public static boolean supportsAutofill(SemanticsConfig config) {
        return config.props.containsKey("ContentDataType") || config.props.containsKey("OnAutofillText");
    }

    /** The message of a bundle-only serializer handed another decoder. */
    public static String typeMismatch(String serialName, Object decoder) {
        return "Cannot deserialize " + serialName + " with " + decoder.getClass().getSimpleName()
                + ". This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    /** The message of a bundle-only serializer handed another encoder. */
    public static String typeMismatchOnWrite(String serialName, Object encoder) {
        return "Cannot serialize " + serialName + " with " + encoder.getClass().getSimpleName()
                + ". This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.";
    }

    /** Intrinsics.compare of two ints. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Intrinsics.areEqual under another name. */
    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A density of 1 (Compose UI's default density of a draw scope). */
    public static final ScreenDensity DEFAULT_DENSITY = new ScreenDensity(1f);
}
