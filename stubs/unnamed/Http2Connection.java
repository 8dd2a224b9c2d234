// Stands in for okhttp's Http2Connection: its listener (U), open streams (V), name (W), task queue (d0), peer settings (l0) and frame writer (q0); e closes it with error codes.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class Http2Connection {
    public final Listener U;
    public final Map<Integer, Http2Stream> V = new LinkedHashMap<>();
    public final String W;
    public final Object d0 = new Object();
    public iu4 l0 = new iu4();
    public final Writer q0 = new Writer();
    public ti1 closedWith;

    public Http2Connection(String name, Listener listener) {
        this.W = name;
        this.U = listener;
    }

    /** Closes the connection and its streams with the codes. */
    public void e(ti1 connectionCode, ti1 streamCode, IOException cause) {
        // Only records the code and fails the streams here; okhttp's close also writes GOAWAY and
        // closes the frame writer and the socket.
        closedWith = connectionCode;
        for (Http2Stream stream : V.values()) {
            try {
                stream.d(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
        V.clear();
    }

    /** Http2Connection.Listener: told of new streams and of the peer's settings. */
    public interface Listener {
        void c(Http2Stream stream) throws IOException;

        void a(Http2Connection connection, iu4 settings);
    }

    /** The frame writer: acknowledges the peer's settings. */
    public static class Writer {
        public iu4 acknowledged;

        public synchronized void e(iu4 peerSettings) throws IOException {
            acknowledged = peerSettings;
        }
    }
}
