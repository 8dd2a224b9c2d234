// Stands in for Compose layout helpers under the name the recovered code uses (M = the fit scale of two packed sizes) and the app's form text field under the name J (ComposeUtils2.SettingsItem).
package unnamed;

public final class q30 {
    /** The scale that fits a source size into a destination size (sizes are two floats packed in a long: width high, height low). */
    public static float M(long srcSize, long dstSize) {
        float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
        float srcHeight = Float.intBitsToFloat((int) srcSize);
        float dstWidth = Float.intBitsToFloat((int) (dstSize >> 32));
        float dstHeight = Float.intBitsToFloat((int) dstSize);
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }

    /** Cached icon (AutoMirrored.Rounded.ArrowBack), built on first use. */
    public static bd2 w;

    /** The form text field: the app's SettingsItem under this name, with the same arguments. */
    public static void J(String value, String label, String placeholder, lv1 onValueChange, pc3 modifier, KeyboardActions keyboardActions, boolean isError,
            oo2 keyboardOptions, aw1 trailingIcon, zv1 leadingIcon, kf3 interactionSource, VisualTransformation visualTransformation, boolean singleLine,
            boolean enabled, ComposerImpl composer, int changed, int changed1, int defaults) {
        ComposeUtils2.SettingsItem(value, label, placeholder, onValueChange, modifier, keyboardActions, isError, keyboardOptions, trailingIcon,
                leadingIcon, interactionSource, visualTransformation, singleLine, enabled, composer, changed, changed1, defaults);
    }
}
