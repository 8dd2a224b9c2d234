// Stands in for kotlinx.serialization's CompositeDecoder as IntArrayAdapter uses it: the decoder of one element (decodeInlineElement).
package unnamed;

public interface CompositeInput {
    Reader elementInput(SerialField descriptor, int index);
}
