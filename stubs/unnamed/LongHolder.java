// Stands in for kotlin.jvm.internal.Ref.LongRef (a captured mutable long) under the name the recovered code uses.
package unnamed;

public final class LongHolder {
    public long value;
}
