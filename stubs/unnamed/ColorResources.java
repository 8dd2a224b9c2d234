// Stands in for Compose UI's colorResource helper (ColorResourceHelper.getColor) under the name ColorResources: a colour resource as a Compose colour value.
package unnamed;

import android.content.Context;

public final class ColorResources {
    private ColorResources() {
    }

    public static long getColor(Context context, int id) {
        return ((long) context.getColor(id)) << 32;
    }
}
