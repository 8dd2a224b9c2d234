// Stands in for Compose layout constants (width is read and not used).
package unnamed;

public final class Limits {
    public static int width;
}
