/*
 * Holds every argument of one settings text-field call so that the call can be run again. Invoking
 * it with a composer calls ComposeUtils2.SettingsItem once more with the stored values. All fields
 * are final and set only in the constructor, so every rerun sees the same inputs as the first
 * call.
 */
package unnamed;

/** Composes ComposeUtils2.SettingsItem (the form text field) again with its arguments. */
public final class SettingsItemRestart implements zv1 {
    public final String value;
    public final String label;
    public final String placeholder;
    public final lv1 onValueChange;
    public final pc3 modifier;
    public final KeyboardActions keyboardActions;
    public final boolean isError;
    public final oo2 keyboardOptions;
    public final aw1 trailingIcon;
    public final zv1 leadingIcon;
    public final kf3 interactionSource;
    public final VisualTransformation visualTransformation;
    public final boolean singleLine;
    public final boolean enabled;
    /**
     * changed and changed1 are the two change-bit words, and defaults holds the omitted-argument
     * bits; all three are passed back exactly as captured.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SettingsItemRestart(String value, String label, String placeholder, lv1 onValueChange, pc3 modifier, KeyboardActions keyboardActions, boolean isError,
            oo2 keyboardOptions, aw1 trailingIcon, zv1 leadingIcon, kf3 interactionSource, VisualTransformation visualTransformation, boolean singleLine,
            boolean enabled, int changed, int changed1, int defaults) {
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.keyboardActions = keyboardActions;
        this.isError = isError;
        this.keyboardOptions = keyboardOptions;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The first change word gets its low bit set before both words go through yg1.R, and
        // defaults goes as stored. The second argument of h is ignored.
        ComposeUtils2.SettingsItem(value, label, placeholder, onValueChange, modifier, keyboardActions, isError, keyboardOptions, trailingIcon,
                leadingIcon, interactionSource, visualTransformation, singleLine, enabled, (ComposerImpl) composer, yg1.R(changed | 1), yg1.R(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
