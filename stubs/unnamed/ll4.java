// Stands in for Compose's ScaleFactor constants (a is read and not used).
package unnamed;

public final class ll4 {
    public static int a;
}
