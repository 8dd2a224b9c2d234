// Stands in for Compose UI's ClipEntry: a ClipData for the platform clipboard.
package unnamed;

import android.content.ClipData;

public final class AnnotatedClip {
    public final ClipData clipData;

    public AnnotatedClip(ClipData clipData) {
        this.clipData = clipData;
    }
}
