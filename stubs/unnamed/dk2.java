// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name one lambda uses (U is the value).
package unnamed;

public final class dk2 {
    public Object U;
}
