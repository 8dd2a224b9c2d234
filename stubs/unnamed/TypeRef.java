// Stands in for the KType that typeOf gives (ClassResolver.typeOf).
package unnamed;

import kotlin.reflect.KType;

public final class TypeRef extends KotlinType {
    public TypeRef(KType type) {
        super(type);
    }
}
