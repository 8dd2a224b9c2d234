// Stands in for Coil's ExifInterfaceInputStream: the image bytes as the EXIF reader reads them.
package unnamed;

import java.io.InputStream;

public final class ExifStream extends InputStreamWrapper {
    public ExifStream(InputStream in) {
        super(in);
    }
}
