// Stands in for appcompat's LinearLayoutCompat.LayoutParams (the base of ActionMenuView's layout params).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class FlexParentParams extends LinearLayout.LayoutParams {
    public FlexParentParams(int width, int height) {
        super(width, height);
    }

    public FlexParentParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexParentParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
