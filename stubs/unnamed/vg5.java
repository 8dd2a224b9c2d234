// Stands in for a text field's layout result with the coordinates it was placed at (a: the text layout, c: the coordinates) under the name vg5.
package unnamed;

public class vg5 {
    public final TextLayoutResult a;
    public final LayoutCoordinates c;

    public vg5(TextLayoutResult layout, LayoutCoordinates coordinates) {
        this.a = layout;
        this.c = coordinates;
    }
}
