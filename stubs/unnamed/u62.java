// Stands in for kotlin's UNINITIALIZED_VALUE marker of lazy values under the name the recovered code uses.
package unnamed;

public final class u62 {
    public static final Object q0 = new Object();
}
