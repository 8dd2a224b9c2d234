// Stands in for androidx.savedstate's SavedStateEncoder: an encoder writing the value under key of bundle.
package unnamed;

import android.os.Bundle;

public abstract class BundleOutput extends DynamicSchemes {
    public final Bundle bundle;
    public String key = "";

    protected BundleOutput(Bundle bundle) {
        this.bundle = bundle;
    }
}
