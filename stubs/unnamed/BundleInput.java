// Stands in for androidx.savedstate's SavedStateDecoder: a decoder reading the value under key of bundle.
package unnamed;

import android.os.Bundle;

public abstract class BundleInput implements Decoder {
    public final Bundle bundle;
    public String key = "";

    protected BundleInput(Bundle bundle) {
        this.bundle = bundle;
    }
}
