// Stands in for the class a dependency-injection definition is keyed by (Koin keys by KClass).
package unnamed;

public final class Type {
    public final Class<?> type;

    public Type(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Type key && key.type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "class " + type.getName();
    }
}
