// Stands in for kotlinx.serialization's CharsetReader (characters decoded from a byte reader) under the name the recovered code uses.
package unnamed;

import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class yg0 extends InputStreamReader {
    public yg0(x10 input, Charset charset) {
        super(input, charset);
    }
}
