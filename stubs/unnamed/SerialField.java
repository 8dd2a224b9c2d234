// Stands in for kotlinx.serialization's SerialDescriptor as the recovered encoders and decoders take it (the descriptor of the structure being written or read).
package unnamed;

public interface SerialField {
    String getSerialName();
}
