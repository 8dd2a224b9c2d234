// Stands in for helpers of several libraries that the build merged under the name ix5: Ktor's ByteWriteChannel.write with a buffer the block fills (Y), icons of the screens (B, C, D) and the app's form text field (e).
package unnamed;

import android.text.InputType;
import android.widget.EditText;

import java.nio.ByteBuffer;

public final class ix5 {
    private ix5() {
    }

    /** Hands block a fresh buffer to fill and writes what it put there to the channel. */
    public static void Y(ByteWriteChannel channel, lv1 block) {
        ByteBuffer buffer = ByteBuffer.allocate(8192);
        block.l(buffer);
        buffer.flip();
        channel.write(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
    }

    private static bd2 iconB;
    private static bd2 iconC;
    private static bd2 iconD;

    /** Icons of the screens (their path data is not among the recovered code). */
    public static bd2 B() {
        if (iconB == null) {
            iconB = bd2.blank("ix5.B");
        }
        return iconB;
    }

    public static bd2 C() {
        if (iconC == null) {
            iconC = bd2.blank("ix5.C");
        }
        return iconC;
    }

    public static bd2 D() {
        if (iconD == null) {
            iconD = bd2.blank("ix5.D");
        }
        return iconD;
    }

    /**
     * The app's form text field: an editable field showing value, calling onValueChange as it is
     * typed; its keyboard (oo2, KeyboardOptions) and done action (KeyboardActions, KeyboardActions), one or
     * more lines, its transformation (a PaddingRef shows itself on the field, anything else shows
     * the text as typed) and its error mark; then its trailing icon.
     */
    public static void e(String value, pc3 modifier, TextStyle textStyle, Object shape, long containerColor, lv1 onValueChange, boolean enabled,
            ComposableLambdaImpl placeholder, oo2 keyboardOptions, KeyboardActions keyboardActions, Object leadingIcon, Object supportingText, Object trailingIcon,
            boolean isError, boolean singleLine, VisualTransformation visualTransformation, kf3 interactionSource, ComposerImpl composer, int changed, int changed1, int changed2) {
        composer.b0(-1530160826);
        EditText field = (EditText) ComposeViews.textField(composer, value, onValueChange, modifier, null, enabled).getView();
        if (keyboardOptions != null) {
            keyboardOptions.applyTo(field);
        }
        int type = field.getInputType();
        int lines = singleLine ? type & ~InputType.TYPE_TEXT_FLAG_MULTI_LINE : type | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        if ((type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT && lines != type) {
            field.setInputType(lines);
        }
        if (keyboardActions != null) {
            keyboardActions.applyTo(field);
        }
        (visualTransformation instanceof PaddingRef ? (PaddingRef) visualTransformation : new ButtonHelper()).applyTo(field);
        field.setError(isError ? "" : null);
        if (trailingIcon instanceof aw1) {
            ((aw1) trailingIcon).invoke(ModifierScope.instance, composer, 0);
        }
        w94 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                e(value, modifier, textStyle, shape, containerColor, onValueChange, enabled, placeholder, keyboardOptions, keyboardActions,
                        leadingIcon, supportingText, trailingIcon, isError, singleLine, visualTransformation, interactionSource, (ComposerImpl) c,
                        changed | 1, changed1, changed2);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A legacy text field's update after a new layout (the value and offset mapping it keeps): its body is not among the recovered code. */
    public static void M(LegacyTextFieldState state, dg5 value, um3 offsetMapping) {
        throw new IllegalStateException("ix5.M: its body is not among the recovered code");
    }
}
