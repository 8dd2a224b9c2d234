// Stands in for Compose UI's Size boxed as an object under the name kz4 (a: whether two packed sizes are equal).
package unnamed;

public final class kz4 {
    public final long value;

    public kz4(long value) {
        this.value = value;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
