/*
 * Adapts a bound function reference to IndexedItemSource. The constructor builds a
 * FunctionReferenceAdapter from the reference's arity, receiver, owner, name, signature and flags.
 * getItemAt forwards its one argument to that adapter's invoke and returns whatever the referenced
 * method returns.
 */
package unnamed;

/** A bound function reference (receiver::name) of one argument used as a value callback: calls the receiver's method of that name. */
public final class MethodReference implements IndexedItemSource {
    private final FunctionReferenceAdapter target;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.target = new FunctionReferenceAdapter(arity, receiver, owner, name, signature, flags, kind);
    }

    /** The form with Kotlin's extra flags argument (as the clickable node's focus callback is made). */
    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind, int extra) {
        // Builds the same adapter as the seven-argument form.
        this(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object getItemAt(Object argument) {
        return target.invoke(argument);
    }
}
