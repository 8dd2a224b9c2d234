// Stands in for kotlinx.serialization's collection descriptors (kind 1: ArrayList, 2: HashSet, 3: LinkedHashSet) over the element descriptor.
package unnamed;

/**
 * Names a collection descriptor by its kind, and equates, hashes and prints it by that name and
 * its element descriptor.
 */
public final class ListAccessor implements ItemAccessor {
    public final Object elementDescriptor;
    public final int kind;

    public ListAccessor(Object elementDescriptor, int kind) {
        this.elementDescriptor = elementDescriptor;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        switch (kind) {
            case 2:
                return "kotlin.collections.HashSet";
            case 3:
                return "kotlin.collections.LinkedHashSet";
            default:
                return "kotlin.collections.ArrayList";
        }
    }

    @Override
    public Object getElementDescriptor() {
        return elementDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListAccessor a && a.kind == kind && a.elementDescriptor.equals(elementDescriptor);
    }

    @Override
    public int hashCode() {
        return elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + elementDescriptor + ")";
    }
}
