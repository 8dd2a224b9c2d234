/*
 * A RatingBar whose width can follow a bitmap in a BitmapHolder. The constructor attaches helpers
 * and sets up the holder from the XML attributes. Once that bitmap exists, onMeasure requests one
 * bitmap per star and keeps super's height.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.torlerio.wireguardautotunnel.nightly.R;

public final class BitmapRatingBar extends RatingBar {

    public final BitmapHolder bitmapHolder;

    public BitmapRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        RatingBarUtils.attach(this, getContext());
        bitmapHolder = new BitmapHolder(1, this);
        bitmapHolder.init(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        var b = bitmapHolder.bitmap;
        if (b != null) {
            // Example: a 24-pixel bitmap with 5 stars requests 120. An AT_MOST spec of 100 then
            // resolves to 100 with MEASURED_STATE_TOO_SMALL set.
            int w = b.getWidth() * getNumStars();
            int width = View.resolveSizeAndState(w, widthMeasureSpec, 0);
            int height = getMeasuredHeight();
            setMeasuredDimension(width, height);
        }
    }
}
