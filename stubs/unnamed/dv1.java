// Stands in for constants of several libraries that the build merged under one name.
package unnamed;

public final class dv1 {
    /** Read (and not used) where SQLite reports a corrupt database. */
    public static int b0;
}
