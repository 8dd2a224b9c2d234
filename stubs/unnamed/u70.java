// Stands in for okio's ByteString under the name u70 (an ImmutableBytes): d = size, i = the byte at an index, o = a sub-range, n = the text in a charset.
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public class u70 extends ImmutableBytes {
    public final byte[] data;

    public u70(byte[] data) {
        super(data);
        this.data = data;
    }

    public int d() {
        return data.length;
    }

    public byte i(int index) {
        return data[index];
    }

    public u70 o(int beginIndex, int endIndex) {
        // An endIndex past the size pads the copy with zero bytes, whereas okio's substring throws
        // IllegalArgumentException.
        return new u70(Arrays.copyOfRange(data, beginIndex, endIndex));
    }

    public String n(Charset charset) {
        return new String(data, charset);
    }
}
