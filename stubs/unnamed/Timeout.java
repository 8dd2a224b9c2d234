// Stands in for okio's Timeout (f: throwIfReached).
package unnamed;

import java.io.InterruptedIOException;

public class Timeout extends SinkTimeout {
    public void f() throws InterruptedIOException {
        throwIfReached();
    }
}
