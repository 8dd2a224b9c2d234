// Stands in for kotlinx.serialization's KSerializer of a collection's elements as the collection serializers take it (getSource: its descriptor).
package unnamed;

public interface ElementCodec {
    Object getSource();
}
