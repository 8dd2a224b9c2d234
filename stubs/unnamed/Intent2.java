// Stands in for androidx.core's ContentInfoCompat under an invented name: it holds the real one.
package unnamed;

import androidx.core.view.ContentInfoCompat;

public final class Intent2 {
    public final ContentInfoCompat info;

    public Intent2(ContentInfoCompat info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
