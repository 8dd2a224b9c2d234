// Stands in for the child value SuspendOps.suspendFun1's frame keeps while a step on it is suspended.
package unnamed;

public class CapturedValue {
    public final Object value;

    public CapturedValue(Object value) {
        this.value = value;
    }
}
