// Stands in for okio's BufferedSink: a sink with its own buffer and typed writes.
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedOutput extends ByteSink, WritableByteChannel {
    BufferedOutput write(ImmutableBytes byteString);

    BufferedOutput write(byte[] bytes);

    BufferedOutput writeByte(int b);

    BufferedOutput writeShort(int s);

    BufferedOutput writeInt(int i);

    BufferedOutput writeUtf8(String string);
}
