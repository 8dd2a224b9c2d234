// Stands in for OkHttp's Http2Connection as its ping task uses it: the frame writer's ping and the connection's failure shutdown.
package unnamed;

import java.io.IOException;

public abstract class ProtocolConnection {
    public final Writer writer;

    protected ProtocolConnection(Writer writer) {
        this.writer = writer;
    }

    /** Closes the connection with these codes after the failure. */
    public abstract void shutdown(ProtocolErrorCode connectionCode, ProtocolErrorCode streamCode, IOException cause);

    /** The HTTP/2 frame writer: ping(payload1, payload2, ack). */
    public interface Writer {
        void ping(int payload1, int payload2, boolean ack) throws IOException;
    }
}
