// Stands in for androidx.core's ContentInfoCompat builder of API 31 on; the real builder does the work.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class ApiClipBuilder implements RequestBuilder {
    private final ContentInfoCompat.Builder builder;

    public ApiClipBuilder(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setFlags(int flags) {
        builder.setFlags(flags);
    }

    @Override
    public void setUri(Uri uri) {
        builder.setLinkUri(uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public Intent2 build() {
        return new Intent2(builder.build());
    }
}
