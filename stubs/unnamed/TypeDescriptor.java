// Stands in for kotlin.reflect.KType under the name the recovered code uses.
package unnamed;

public interface TypeDescriptor {

    /** SerialDescriptor.getElementName(index), when this is a serial descriptor. */
    default String elementName(int index) {
        return ((kotlinx.serialization.descriptors.SerialDescriptor) this).getElementName(index);
    }

    /** SerialDescriptor.getElementDescriptor(index), when this is a serial descriptor. */
    default TypeDescriptor elementDescriptor(int index) {
        return (TypeDescriptor) ((kotlinx.serialization.descriptors.SerialDescriptor) this).getElementDescriptor(index);
    }

    /** SerialDescriptor.getSerialName(), when this is a serial descriptor. */
    default String serialName() {
        return ((kotlinx.serialization.descriptors.SerialDescriptor) this).getSerialName();
    }
}
