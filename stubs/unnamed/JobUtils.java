// Stands in for string concatenation helpers the build merged under the name the recovered code uses (select joins three parts).
package unnamed;

public final class JobUtils {
    public static String select(String first, String second, String third) {
        return first + second + third;
    }
}
