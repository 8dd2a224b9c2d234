// Stands in for okhttp's Http2Stream: Y the bytes it may still write (its send window); d closes it with an error code.
package unnamed;

import java.io.IOException;

public class Http2Stream {
    public long Y;
    public ti1 errorCode;
    public IOException errorException;

    public void d(ti1 code, IOException cause) throws IOException {
        synchronized (this) {
            if (errorCode != null) {
                return;
            }
            // Only records the error; okhttp also writes RST_STREAM to the peer.
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
    }
}
