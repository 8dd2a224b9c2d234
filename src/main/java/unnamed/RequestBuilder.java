/*
 * Mutable builder: set flags, a URI and extras, then build() returns an Intent2.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface RequestBuilder {


    void setFlags(int flags);

    void setUri(Uri uri);

    void setExtras(Bundle extras);

    Intent2 build();
}
