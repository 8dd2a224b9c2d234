// Stands in for Compose UI's Path as a draw scope draws it: an Android Path.
package unnamed;

public class OutlinePath {
    public final android.graphics.Path path = new android.graphics.Path();
}
