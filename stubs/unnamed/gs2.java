// Stands in for Compose UI's subcompose NodeState under the name gs2: d whether it must recompose, f its composition (null when none).
package unnamed;

public class gs2 {
    public boolean d;
    public Object f;
}
