// Stands in for kotlin.reflect.KTypeProjection: a variance (null for the star projection) and a type.
package unnamed;

public final class TypeArgument {
    public final ProjectionVariance variance;
    public final TypeDescriptor type;

    public TypeArgument(ProjectionVariance variance, TypeDescriptor type) {
        this.variance = variance;
        this.type = type;
    }
}
