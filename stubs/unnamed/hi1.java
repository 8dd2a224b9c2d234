// Stands in for a class the build merged from Material3 members under the name hi1 (ProvideContentColorTextStyle and its locals, and the text field decoration box, among them).
package unnamed;

import kotlin.jvm.functions.Function2;

public class hi1 {
    /** The kind a subclass was built with. */
    public int kind;

    /** LocalContentColor (a Compose colour value; black by default). */
    public static final CompositionLocal contentColorLocal = new CompositionLocal((kotlin.jvm.functions.Function0) () -> 0xFF000000L << 32);
    /** LocalTextStyle (the default style by default). */
    public static final CompositionLocal textStyleLocal = new CompositionLocal((kotlin.jvm.functions.Function0) () -> new TextStyle(TextStyle.UNSPECIFIED_COLOR, Float.NaN, null));

    private hi1() {
    }

    protected hi1(int kind) {
        this.kind = kind;
    }

    /** Provides the content colour and the text style (merged over the current one) to content. */
    public static void g(long contentColor, TextStyle textStyle, zv1 content, ComposerImpl composer, int changed) {
        composer.b0(1772272796);
        TextStyle merged = ((TextStyle) composer.j(textStyleLocal)).merge(textStyle);
        composer.startProviders(new Object[] {contentColorLocal.provides(contentColor), textStyleLocal.provides(merged)});
        ((Function2) content).invoke(composer, 0);
        composer.endProviders();
        w94 scope = composer.s();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                g(contentColor, textStyle, content, (ComposerImpl) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The text field decoration box (CommonDecorationBox): the container behind, then a column of
     * the label, a row of the leading icon, the field (with the placeholder while the text is
     * empty) and the trailing icon, and the supporting text. The text comes already transformed.
     */
    public static void d(String text, zv1 innerField, jf5 transformation, ComposableLambdaImpl label, zv1 placeholder, zv1 leadingIcon,
            zv1 trailingIcon, zv1 supportingText, boolean singleLine, boolean enabled, kf3 interactionSource, wr3 padding,
            TextFieldColors colors, ComposableLambdaImpl container, ComposerImpl composer, int changed, int changed1) {
        // The transformation, singleLine, enabled, interactionSource and colors arguments are
        // taken but never used here, while Material3 uses them to filter the text, colour the
        // parts and animate the label.
        composer.b0(-1497283018);
        ComposeViews.box(composer, null, (Function2) (c, ch) -> {
            ComposerImpl box = (ComposerImpl) c;
            slot(box, 1, container);
            ComposeViews.column(box, padding == null ? null : padding.asModifier(), (Function2) (c2, ch2) -> {
                ComposerImpl column = (ComposerImpl) c2;
                slot(column, 2, label);
                ComposeViews.row(column, null, (Function2) (c3, ch3) -> {
                    ComposerImpl row = (ComposerImpl) c3;
                    slot(row, 3, leadingIcon);
                    ComposeViews.box(row, new Modifier.Weight(1f), (Function2) (c4, ch4) -> {
                        ComposerImpl field = (ComposerImpl) c4;
                        // The placeholder is shown whenever the text is empty, while Material3
                        // shows it only when the field is focused or has no label, so an unfocused
                        // field with a label stays blank.
                        slot(field, 4, text.isEmpty() ? placeholder : null);
                        ((Function2) innerField).invoke(field, 0);
                        return kotlin.Unit.INSTANCE;
                    });
                    slot(row, 5, trailingIcon);
                    return kotlin.Unit.INSTANCE;
                });
                slot(column, 6, supportingText);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        w94 scope = composer.s();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                d(text, innerField, transformation, label, placeholder, leadingIcon, trailingIcon, supportingText, singleLine, enabled,
                        interactionSource, padding, colors, container, (ComposerImpl) c, changed | 1, changed1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** An optional slot in its own group (key by position, one more when present). */
    private static void slot(ComposerImpl composer, int position, Object content) {
        composer.Z(1000 + position * 2 + (content == null ? 0 : 1));
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.q(false);
    }

    /** Cached icons (Outlined.Star in d, Outlined.Filter1 in a), built on first use. */
    public static bd2 d;
    public static bd2 a;

    /** Instant.fromEpochSeconds(seconds, nanosecondAdjustment). */
    public static wg2 B(long epochSeconds, long nanosecondAdjustment) {
        // Nothing is clamped here, while kotlinx-datetime clamps results beyond the range of
        // Instant to its limits.
        return new wg2(epochSeconds + Math.floorDiv(nanosecondAdjustment, 1_000_000_000L), (int) Math.floorMod(nanosecondAdjustment, 1_000_000_000L));
    }

    /** Size.center: the centre of a packed size, an Offset packed as float bits. */
    public static long C(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
