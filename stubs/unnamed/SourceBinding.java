// Stands in for kotlinx.serialization's SerialDescriptor as a collection serializer keeps it.
package unnamed;

public interface SourceBinding {
    String getSerialName();
}
