// Stands in for ZXing's BitArray as the recovered row readers see it (size read as a field): one row of a binarized image, true = dark.
package unnamed;

import com.google.zxing.common.BitArray;

public final class BitRow {
    public final BitArray bits;
    public final int size;

    public BitRow(BitArray bits) {
        this.bits = bits;
        this.size = bits.getSize();
    }
}
