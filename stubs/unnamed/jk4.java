// Stands in for androidx.savedstate's SavedStateDecoder: a kotlinx.serialization decoder reading the value under key A of bundle y.
package unnamed;

import android.os.Bundle;

import kotlinx.serialization.encoding.AbstractDecoder;

public abstract class jk4 extends AbstractDecoder {
    public final Bundle y;
    public String A = "";

    protected jk4(Bundle bundle) {
        this.y = bundle;
    }
}
