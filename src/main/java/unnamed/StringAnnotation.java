/*
 * Annotation item that carries one string; it equals any StringAnnotation whose value is equal,
 * and takes its hash and text form from that value.
 */
package unnamed;

public final class StringAnnotation implements AnnotationItem {
    public final String value;

    public StringAnnotation(String string) {
        this.value = string;
    }

    @Override
    public final boolean equals(Object object) {
        // A null argument fails instanceof, so comparing with null returns false rather than
        // throwing.
        if (object instanceof StringAnnotation) {
            object = ((StringAnnotation)object).value;
            return this.value.equals(object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("StringAnnotation(value=", this.value, ")");
    }
}
