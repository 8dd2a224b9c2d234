/*
 * Pairs a fallback type class with an optional resolved type. Equality, hashing and text all use
 * the resolved type when it is present and the fallback otherwise.
 */
package unnamed;

public final class TypeInfo {
    public final KotlinType resolvedType;

    public final TypeClass defaultType;

    public TypeInfo(TypeClass defaultType, KotlinType resolvedType) {
        this.defaultType = defaultType;
        this.resolvedType = resolvedType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypeInfo)) {
            return false;
        } else if (this.resolvedType == null && ((TypeInfo) other).resolvedType == null) {
            return this.defaultType.equals(((TypeInfo) other).defaultType);
        } else {
            return ObjectEquality.areEqual(this.resolvedType, ((TypeInfo) other).resolvedType);
        }
    }

    @Override
    public final int hashCode() {
        KotlinType resolvedType = this.resolvedType;
        // This hashes the same field that equals compares in each case, so equal objects hash
        // alike.
        return resolvedType != null ? resolvedType.hashCode() : this.defaultType.hashCode();
    }

    @Override
    public final String toString() {
        String prefix = "TypeInfo(";
        Object shownType = this.resolvedType;
        if (shownType == null) {
            shownType = this.defaultType;
        }

        return prefix + shownType + ')';
    }
}
