// Stands in for okio's Source under the name o25: T reads up to byteCount bytes into a buffer (-1 at the end), i is its timeout.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface o25 extends Closeable {
    long T(long byteCount, c50 sink);

    Timeout i();

    @Override
    void close() throws IOException;
}
