/*
 * A CharacterStyle span that copies its two final booleans into the TextPaint's underline and
 * strike-through flags whenever the drawing state is updated.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationStyle extends CharacterStyle
{
    public final boolean strikeThrough;
    public final boolean underline;
    
    public DecorationStyle(final boolean underline, final boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }
    
    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        // Both flags are written, so false clears a decoration the paint already had.
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikeThrough);
    }
}
