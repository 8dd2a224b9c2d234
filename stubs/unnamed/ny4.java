// Stands in for kotlin.io's InputStream.copyTo under the name the recovered code uses.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class ny4 {
    public static long o(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
