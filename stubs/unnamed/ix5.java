// Stands in for helpers of several libraries that the build merged under the name ix5 (Y: Ktor's ByteWriteChannel.write with a buffer the block fills).
package unnamed;

import java.nio.ByteBuffer;

public final class ix5 {
    private ix5() {
    }

    /** Hands block a fresh buffer to fill and writes what it put there to the channel. */
    public static void Y(v70 channel, lv1 block) {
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
     * typed.
     */
    public static void e(String value, pc3 modifier, ph5 textStyle, Object shape, long containerColor, lv1 onValueChange, boolean enabled,
            vm0 placeholder, oo2 keyboardActions, mo2 keyboardOptions, Object leadingIcon, Object supportingText, Object trailingIcon,
            boolean isError, boolean singleLine, g26 visualTransformation, kf3 interactionSource, jx1 composer, int changed, int changed1, int changed2) {
        composer.b0(-1530160826);
        ComposeViews.textField(composer, value, onValueChange, modifier, null, enabled);
        w94 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                e(value, modifier, textStyle, shape, containerColor, onValueChange, enabled, placeholder, keyboardActions, keyboardOptions,
                        leadingIcon, supportingText, trailingIcon, isError, singleLine, visualTransformation, interactionSource, (jx1) c,
                        changed | 1, changed1, changed2);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
