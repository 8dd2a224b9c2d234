// Stands in for okio's Timeout under the name aj5 (f: throwIfReached).
package unnamed;

import java.io.InterruptedIOException;

public class aj5 extends SinkTimeout {
    public void f() throws InterruptedIOException {
        throwIfReached();
    }
}
