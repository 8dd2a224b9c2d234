// Stands in for the Compose runtime's Composer under the name ComposeContext (a Composer).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class ComposeContext extends UiComposer {
    public ComposeContext(Context context, ViewGroup host) {
        super(context, host);
    }
}
