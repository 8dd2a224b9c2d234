// Stands in for Ktor's ByteWriteChannel, writing to an output stream (e flushes).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class ByteWriteChannel {
    public final OutputStream output;

    public ByteWriteChannel(OutputStream output) {
        this.output = output;
    }

    public void write(byte[] bytes, int offset, int length) {
        // Here writes block on the stream and an IOException comes out unchecked, where Ktor's
        // writes suspend.
        try {
            output.write(bytes, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void e() {
        try {
            output.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
