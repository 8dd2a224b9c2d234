// Stands in for kotlin.text helpers under the name the recovered code uses.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class x65 {
    /** isBlank. */
    public static boolean z0(String value) {
        return StringsKt.isBlank(value);
    }

    /** split with the default case sensitivity and no limit (the mask says which arguments are defaults). */
    public static List M0(String value, String[] delimiters, int mask) {
        return StringsKt.split(value, delimiters, false, 0);
    }
}
