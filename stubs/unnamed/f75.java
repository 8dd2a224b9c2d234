// Stands in for kotlin.text's startsWith under the name the recovered code uses.
package unnamed;

public final class f75 {
    public static boolean o0(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
