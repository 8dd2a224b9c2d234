// Stands in for Compose UI's EncodeHelper (writes span styles into a Parcel for the clipboard) under the name ParcelWriter.
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    public Object parcel;

    public ParcelWriter(int capacity, boolean unused) {
        this.parcel = Parcel.obtain();
    }

    public void writeByte(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    /** A TextUnit: its type (0 unspecified, 1 sp, 2 em) as a byte, then its value unless unspecified. */
    public void writeTextUnit(long unit) {
        long type = unit & 0xff00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        writeByte(code);
        if (code != 0) {
            writeFloat(Float.intBitsToFloat((int) unit));
        }
    }
}
