// Stands in for a text field container's border under the name l75: its width (dp) and colour (ARGB) with and without focus, and its corner radius (dp).
package unnamed;

public abstract class l75 {
    public abstract float width(boolean focused);

    public abstract int color(boolean focused);

    public abstract float cornerRadius();
}
