// Stands in for kotlinx.serialization's SerialDescriptor under the name ElementDescriptor (a SerialDescriptor, with the names the merged code calls).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementDescriptor extends SerialDescriptor {
    default int elementCount() {
        return getElementsCount();
    }

    default Iterable annotationsOf(int index) {
        return getElementAnnotations(index);
    }

    default String elementName(int index) {
        return getElementName(index);
    }

    default Object kind() {
        return getKind();
    }
}
