// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured mutable variable) under the name the recovered code uses.
package unnamed;

public final class ErrorHolder {
    public Object value;
}
