// Stands in for Ktor's JSON array symbols under the name wk2 (c: the separator between elements, in the charset given).
package unnamed;

import java.nio.charset.Charset;

public final class wk2 {
    public final byte[] c;

    public wk2(Charset charset) {
        this.c = ",".getBytes(charset);
    }
}
