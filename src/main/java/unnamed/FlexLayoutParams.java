/*
 * Layout parameters that add four flags and two gravity values to FlexParentParams; each
 * constructor only forwards to the matching parent constructor, so the new fields start as false
 * or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends FlexParentParams {
    public boolean isExpanded;
    public boolean isFixed;
    public boolean isHidden;
    public boolean isWrapped;
    public int gravityY;
    public int gravityX;

    public FlexLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public FlexLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FlexLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
