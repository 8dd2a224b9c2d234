// Stands in for androidx.activity-compose's LocalActivity under the name ComponentActivityLocals: the Activity the composition shows in (as a HostActivity), or none.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ComponentActivityLocals {
    public static final LocalKey LocalComponentActivity = new HostLocal(composer -> {
        Context context = composer.context;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return new HostActivity((Activity) context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    });

    private ComponentActivityLocals() {
    }
}
