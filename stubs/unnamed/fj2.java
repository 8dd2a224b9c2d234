// Stands in for a class the build merged from several libraries' members under the name fj2.
package unnamed;

public final class fj2 {
    private fj2() {
    }

    /** The message of a bundle-only serializer handed another decoder. */
    public static String o(String serialName, Object decoder) {
        return "Cannot deserialize " + serialName + " with " + decoder.getClass().getSimpleName()
                + ". This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    private static bd2 icon;

    /** An icon of the screens (its path data is not among the recovered code). */
    public static bd2 v() {
        if (icon == null) {
            icon = bd2.blank("fj2.v");
        }
        return icon;
    }
}
