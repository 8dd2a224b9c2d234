// Stands in for okio's InflaterSource: the bytes a java.util.zip Inflater gives from a compressed stream.
package unnamed;

import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class InflatingStream extends InputStreamWrapper {
    public InflatingStream(BufferedStream source, Inflater inflater) {
        // Closing here leaves the Inflater unended, unlike okio's InflaterSource.
        super(new InflaterInputStream(source, inflater));
    }
}
