// Stands in for kotlinx.serialization's Encoder as the recovered serializers name it (beginCollection named encoderFor, element index setField, encodeDouble/encodeInt named write...).
package unnamed;

public abstract class DynamicSchemes {
    /** Begins a collection described by the descriptor; its elements are written through the returned encoder. */
    public abstract Decoder encoderFor(SerialField descriptor);

    /** The element index the next value belongs to. */
    public abstract void setField(SerialField descriptor, int index);

    public abstract void writeDouble(double value);

    public abstract void writeInt(int value);
}
