// Stands in for kotlin.reflect.KType as Ktor's TypeInfo holds it: a Kotlin type (the real one it wraps), an ls5.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public class KotlinType implements ls5 {
    public final KType type;

    public KotlinType(KType type) {
        this.type = type;
    }

    @Override
    public KClassifier getClassifier() {
        return type.getClassifier();
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return type.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return type.isMarkedNullable();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return type.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        // Only another KotlinType can be equal here, so a wrapper never equals the bare KType it
        // holds, while two equal KTypes do.
        return other instanceof KotlinType && type.equals(((KotlinType) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
