// Stands in for kotlin.jvm.internal.Ref.IntRef (value) under the name IntHolder.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
