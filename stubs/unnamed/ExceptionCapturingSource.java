// Stands in for Coil's ExceptionCatchingSource: reads through a source and keeps the last exception a read threw (BitmapFactory swallows them), rethrowing it.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ExceptionCapturingSource extends InputStreamWrapper {
    public Exception exception;

    public ExceptionCapturingSource(ByteSource source) {
        super((InputStream) source);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        try {
            return super.read(b, off, len);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }
}
