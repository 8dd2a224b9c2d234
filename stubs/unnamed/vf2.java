// Stands in for Compose UI's view holder made from a View (an AndroidViewHolder-like wrapper).
package unnamed;

import android.view.View;

public class vf2 {
    public final View view;

    public vf2(View view) {
        this.view = view;
    }
}
