/*
 * Character span that sets a shadow on the text paint each time the framework updates the draw
 * state for the covered text. It passes radius d, offsets b and c, and color a to setShadowLayer.
 * The constructor takes color last, but it is stored in a.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
   public final int a;
   public final float b;
   public final float c;
   public final float d;

   public ShadowSpan(float offsetX, float offsetY, float radius, int color) {
      this.a = color;
      this.b = offsetX;
      this.c = offsetY;
      this.d = radius;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      float offsetY = this.c;
      int color = this.a;
      paint.setShadowLayer(this.d, this.b, offsetY, color);
   }
}
