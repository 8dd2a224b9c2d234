// Stands in for Compose UI's Path that a border draws (an Android Path).
package unnamed;

public class BorderPath {
    public final android.graphics.Path path = new android.graphics.Path();
}
