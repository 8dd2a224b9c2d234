// Stands in for Compose text's MultiParagraph: the text laid out in a width (a StaticLayout), its width (d), height (e), the baseline of a line (b) and its intrinsics (a, whose b() says fonts went stale).
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;

public class MultiParagraph {
    public static final class Intrinsics {
        public final MultiParagraphIntrinsics intrinsics;

        Intrinsics(MultiParagraphIntrinsics intrinsics) {
            this.intrinsics = intrinsics;
        }

        /** hasStaleResolvedFonts: fonts are resolved once here. */
        public boolean b() {
            return false;
        }
    }

    public final Intrinsics a;
    public final float d;
    public final float e;
    public final StaticLayout layout;

    public MultiParagraph(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.a = new Intrinsics(intrinsics);
        int maxWidth = et0.h(constraints);
        int width = maxWidth == Integer.MAX_VALUE ? (int) Math.ceil(intrinsics.c()) : maxWidth;
        CharSequence text = intrinsics.text;
        // The overflow argument goes unused, so no ellipsis is drawn, unlike Compose's
        // MultiParagraph with TextOverflow.Ellipsis.
        this.layout = StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint, Math.max(0, width))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(maxLines)
                .build();
        this.d = width;
        this.e = layout.getHeight();
    }

    public float b(int line) {
        return layout.getLineBaseline(line);
    }
}
