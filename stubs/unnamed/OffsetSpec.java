// Stands in for the offset each step of SuspendOps.suspendFun1 is given (as its frame keeps it).
package unnamed;

public class OffsetSpec {
    public final float value;

    public OffsetSpec(float value) {
        this.value = value;
    }
}
