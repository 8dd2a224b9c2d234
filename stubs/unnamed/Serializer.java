// Stands in for kotlinx.serialization's SerialDescriptor as a collection serializer hands it out (getSerializer).
package unnamed;

public interface Serializer extends SerialField {
}
