// Stands in for the Compose runtime's Composer under the name UiComposer (a Composer).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class UiComposer extends RecompositionScope {
    public UiComposer(Context context, ViewGroup host) {
        super(context, host);
    }
}
