// Stands in for kotlin's CharArray.contains under the name ArrayHelpers.
package unnamed;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static boolean contains(char[] array, char value) {
        for (char c : array) {
            if (c == value) {
                return true;
            }
        }
        return false;
    }
}
