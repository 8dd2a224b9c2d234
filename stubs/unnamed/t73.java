// Stands in for kotlin.collections' mapCapacity under the name the recovered code uses.
package unnamed;

public final class t73 {
    /** The capacity of a hash map that holds this many entries without growing. */
    public static int O(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
