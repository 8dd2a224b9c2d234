// Stands in for kotlinx.serialization's Decoder as the recovered array serializers name it.
package unnamed;

public interface Reader {
    CompositeReader beginStructure(SerialField descriptor);

    int readInt();

    double readDouble();
}
