// Stands in for okio's Source as a java.io stream: a stream that reads through another one.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class InputStreamWrapper extends FilterInputStream {
    public InputStreamWrapper(InputStream in) {
        super(in);
    }
}
