// Stands in for helpers of several libraries that the build merged under one name (here a data class's toString step).
package unnamed;

public final class CommonUtils {
    public static void appendPair(StringBuilder builder, boolean first, String separator, boolean second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }
}
