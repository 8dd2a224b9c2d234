// Stands in for string concatenation helpers the build merged under the name the recovered code uses.
package unnamed;

public final class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }
}
