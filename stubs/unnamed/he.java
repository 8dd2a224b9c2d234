// Stands in for Compose UI's DrawTransform under the name he: transforms of its draw context's canvas (U), O rotating about a pivot.
package unnamed;

public class he {
    public final Object U;

    public he(ti0 context) {
        this.U = context;
    }

    /** rotate(degrees, pivot): the pivot an Offset packed as float bits. */
    public void O(float degrees, long pivot) {
        Canvas canvas = ((ti0) U).y();
        if (canvas != null) {
            canvas.canvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }
}
