// Stands in for Material3's dynamic colour scheme builders under the name DynamicSchemes.
package unnamed;

import android.content.Context;

public final class DynamicSchemes {
    private DynamicSchemes() {
    }

    public static DynamicColorScheme fromContext(Context context) {
        return new DynamicColorScheme(context);
    }
}
