// Stands in for lambdas the build merged into one class chosen by kind (9: kotlinx.serialization's contextual provider that gives the same serializer whatever the type arguments).
package unnamed;

public final class DescriptorHandler implements IndexedItemSource {
    public final int kind;
    public final Object value;

    public DescriptorHandler(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object getItemAt(Object typeArguments) {
        switch (kind) {
            case 9:
                return value;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
