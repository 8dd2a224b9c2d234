// Stands in for a library's int-carrying result base under an invented name.
package unnamed;

public class Result2 {
    public final int value;

    public Result2(int value) {
        this.value = value;
    }
}
