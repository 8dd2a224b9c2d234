// Stands in for the byte source a JSON stream is decoded from (kotlinx.serialization's stream input) under the name the recovered code uses.
package unnamed;

import java.io.InputStream;

public final class w60 {
    public final InputStream stream;

    public w60(InputStream stream) {
        this.stream = stream;
    }
}
