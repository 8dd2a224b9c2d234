// Stands in for kotlinx.serialization's CompositeDecoder: element indices until -1 (DECODE_DONE), element values, end of structure.
package unnamed;

public interface CompositeReader extends CompositeInput {
    int DECODE_DONE = -1;

    int decodeElementIndex(SerialField descriptor);

    double readDouble(SerialField descriptor, int index);

    void endStructure(SerialField descriptor);
}
