// Stands in for kotlinx.serialization's SerialDescriptor as a collection serializer hands it out.
package unnamed;

public interface ItemAccessor extends SourceBinding {
    /** The descriptor of the elements. */
    Object getElementDescriptor();
}
