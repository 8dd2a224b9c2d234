/*
 * Builds a string of filled and hollow marks from the number of PIN digits entered and shows it as
 * one text node tagged pin, coloured like the delete key.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** The PIN keypad's entered-digits row (AnimatedContent of the error flag): a dot per entered digit and a ring per digit still to enter, in the content colour. */
public final class PinDigitsRow implements Function4<Object, Object, Object, Object, Object> {
    public final o15 digits;
    public final long contentColor;

    public PinDigitsRow(o15 digits, long contentColor) {
        this.digits = digits;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object animatedScope, Object isError, Object composer, Object changed) {
        StringBuilder dots = new StringBuilder();
        int entered = digits.size();
        // There are always four marks: 2 entered gives two filled then two hollow, 0 gives four
        // hollow, and 5 or more give four filled.
        for (int i = 0; i < 4; i++) {
            dots.append(i < entered ? '\u25CF' : '\u25CB');
        }
        ViewNode node = ComposeViews.text((Composer) composer, dots, new Modifier.Tag("pin", null));
        ((android.widget.TextView) node.getView()).setTextColor((int) (contentColor >>> 32));
        return kotlin.Unit.INSTANCE;
    }
}
