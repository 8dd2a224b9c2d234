// Stands in for kotlinx.serialization's JavaStreamSerialReader (bytes from a stream source) under the name the recovered code uses.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class x10 extends InputStream {
    private final w60 source;

    public x10(int kind, w60 source) {
        this.source = source;
    }

    @Override
    public int read() {
        try {
            return source.stream.read();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return source.stream.read(buffer, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
