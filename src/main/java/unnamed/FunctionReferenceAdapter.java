/*
 * Calls a named one-argument method on a bound receiver by reflection, searching for the method
 * again on every invoke.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * A bound function reference (receiver::name) of one argument: calls the receiver's method of that
 * name with the argument.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceBase implements SingleArgFunction {
    public FunctionReferenceAdapter(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object argument) {
        // getMethods lists only public methods, including inherited ones. The first method with
        // the right name and one parameter wins whatever its parameter type, so overloads are not
        // told apart.
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(receiver, argument);
                } catch (ReflectiveOperationException e) {
                    // An exception thrown by the target method arrives as an
                    // InvocationTargetException, so its cause is what gets wrapped and rethrown.
                    throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        throw new IllegalStateException(owner.getName() + " has no " + name);
    }
}
