// Stands in for Compose UI's semantics Modifier.Node under the name et3 (i0: its configuration).
package unnamed;

public class et3 extends oc3 {
    public g2 i0;
}
