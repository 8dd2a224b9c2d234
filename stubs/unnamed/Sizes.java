// Stands in for a library's size constant read (for class initialization) by a merged lambda.
package unnamed;

public final class Sizes {
    public static final int value = 0;

    private Sizes() {
    }
}
