// Stands in for the members of the first-commit grab-bag ComposeUtils2.java (not in the build yet) that built files call: textField (the app's form text field, SettingsItem there, here on the stand-in's views: its label, the field and a trailing icon) and rememberClipboard. When ComposeUtils2.java joins the build it replaces this file (textField is to be added there, passing its arguments to SettingsItem).
package unnamed;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    /**
     * The form text field: value, its label, a placeholder, onValueChange with each new text; the
     * defaults bits (0x10 modifier, 0x20 keyboardActions, 0x40 isError, 0x80 keyboardOptions, 0x200
     * trailingIcon, 0x400 leadingIcon, 0x1000 visualTransformation, 0x2000 singleLine, 0x8000
     * enabled) mark omitted arguments.
     */
    public static void textField(String value, String label, String placeholder, IndexedItemSource onValueChange, Modifier modifier,
            InputState keyboardActions, boolean isError, oo2 keyboardOptions, ContentSlot trailingIcon, Object leadingIcon,
            Object interactionSource, PaddingRef visualTransformation, boolean singleLine, boolean enabled, Composer composer,
            int changed, int changed1, int defaults) {
        Modifier fieldModifier = (defaults & 0x10) != 0 || modifier == null ? ModifierScope.instance : modifier;
        InputState actions = (defaults & 0x20) != 0 ? null : keyboardActions;
        boolean error = (defaults & 0x40) == 0 && isError;
        oo2 options = (defaults & 0x80) != 0 ? null : keyboardOptions;
        ContentSlot trailing = (defaults & 0x200) != 0 ? null : trailingIcon;
        PaddingRef transformation = (defaults & 0x1000) != 0 || visualTransformation == null ? new ButtonHelper() : visualTransformation;
        boolean oneLine = (defaults & 0x2000) != 0 || singleLine;
        boolean isEnabled = (defaults & 0x8000) != 0 || enabled;
        composer.startReplaceGroup(-1755001082);
        ComposeViews.column(composer, fieldModifier, (Function2) (c, ch) -> {
            Composer cc = (Composer) c;
            ComposeViews.text(cc, label, null);
            ComposeViews.row(cc, SizeModifiers.fillWidth, (Function2) (c2, ch2) -> {
                Composer inner = (Composer) c2;
                ViewNode node = ComposeViews.textField(inner, value, (Function1) onValueChange, new Modifier.Weight(1f), placeholder, isEnabled);
                EditText field = (EditText) node.getView();
                field.setContentDescription(label);
                if (options != null) {
                    options.applyTo(field);
                }
                int type = field.getInputType();
                int lines = oneLine ? type & ~InputType.TYPE_TEXT_FLAG_MULTI_LINE : type | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                if ((type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT && lines != type) {
                    field.setInputType(lines);
                }
                if (actions != null) {
                    actions.applyTo(field);
                }
                transformation.applyTo(field);
                field.setError(error ? label : null);
                if (trailing != null) {
                    trailing.invoke(ModifierScope.instance, inner, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The clipboard of the composition's Context, remembered. */
    public static ThemeHelper rememberClipboard(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Marker.EMPTY) {
            remembered = new ThemeHelper((Context) composer.consume(CompositionLocals.localContext));
            composer.updateRememberedValue(remembered);
        }
        return (ThemeHelper) remembered;
    }
}
