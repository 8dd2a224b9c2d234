// Stands in for a text field's layout result with the coordinates it was placed at (a: the text layout, c: the coordinates) under the name vg5.
package unnamed;

public class vg5 {
    public final ug5 a;
    public final ir2 c;

    public vg5(ug5 layout, ir2 coordinates) {
        this.a = layout;
        this.c = coordinates;
    }
}
