// Stands in for the logging facade's entry point (Timber) under the name the recovered code uses.
package unnamed;

public final class xi5 {
    public static final vi5 a = new vi5();
}
