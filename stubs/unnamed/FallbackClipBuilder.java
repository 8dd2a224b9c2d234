// Stands in for androidx.core's ContentInfoCompat builder before API 31: clip, source (named flags), flags, link and extras set one by one; the real builder makes the payload.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class FallbackClipBuilder implements RequestBuilder {
    public final int kind;
    public ClipData clipData;
    /** The payload's source (ContentInfoCompat.SOURCE_*). */
    public int flags;
    public int payloadFlags;
    public Uri linkUri;
    public Bundle extras;

    public FallbackClipBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public void setFlags(int flags) {
        this.payloadFlags = flags;
    }

    @Override
    public void setUri(Uri uri) {
        this.linkUri = uri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public Intent2 build() {
        return new Intent2(new ContentInfoCompat.Builder(clipData, flags).setFlags(payloadFlags).setLinkUri(linkUri)
                .setExtras(extras).build());
    }
}
