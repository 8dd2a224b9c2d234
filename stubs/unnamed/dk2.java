// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name one lambda uses (U is the value).
package unnamed;

public final class dk2 {
    public Object U;

    public dk2() {
    }

    /** Holding a value from the start (as Tink's SecretBytes holds its bytes). */
    public dk2(Object value) {
        // Kotlin's Ref.ObjectRef has only the empty constructor.
        this.U = value;
    }
}
