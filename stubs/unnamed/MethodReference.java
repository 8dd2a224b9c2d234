// Stands in for a bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the name MethodReference: invoking it calls the named method on the receiver by reflection.
package unnamed;

import java.lang.reflect.Method;

public final class MethodReference extends FunctionReferenceBase implements kotlin.jvm.functions.Function1<Object, Object> {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int hash, int extra) {
        super(arity, receiver, owner, name, signature, flags, hash);
    }

    @Override
    public Object invoke(Object argument) {
        for (Class type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(receiver, argument);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + name + " on " + receiver.getClass().getName());
    }
}
