// Stands in for Compose UI's AndroidComposeView (the View a composition is hosted in) as its helpers see it; the stand-in hosts compositions in a FrameLayout of its own.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidOwner extends FrameLayout {
    public AndroidOwner(Context context) {
        super(context);
    }
}
