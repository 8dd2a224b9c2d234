// Stands in for Ktor's JSON array symbols under the name wk2: the bytes, in the charset given, that begin (a) and end (b) an array and separate its elements (c).
package unnamed;

import java.nio.charset.Charset;

public final class wk2 {
    public final byte[] a;
    public final byte[] b;
    public final byte[] c;

    public wk2(Charset charset) {
        this.a = "[".getBytes(charset);
        this.b = "]".getBytes(charset);
        this.c = ",".getBytes(charset);
    }
}
