// Stands in for androidx.exifinterface's ExifInterface over a stream; the platform's android.media.ExifInterface reads the tags.
package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    public static final boolean DEBUG = false;

    private final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** getAttributeInt(tag, defaultValue). */
    public int getIntAttribute(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
