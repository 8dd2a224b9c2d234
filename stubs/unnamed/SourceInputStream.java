// Stands in for okio's BufferedSource.inputStream(): the source read as a java.io InputStream (the kind is the merged class's case).
package unnamed;

import java.io.InputStream;

public final class SourceInputStream extends InputStreamWrapper {
    public final int kind;

    public SourceInputStream(int kind, InputStream source) {
        super(source);
        this.kind = kind;
    }
}
