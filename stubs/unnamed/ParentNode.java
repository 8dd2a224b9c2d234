// Stands in for the parent a suspended summing walk goes over (as SuspendOps.suspendFun1's frame keeps it): its children's values by index.
package unnamed;

public interface ParentNode {
    int size();

    CapturedValue get(int index);
}
