// Stands in for Kotlin string helpers that the build merged under the name Strings.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** prefix + first + middle + second + suffix. */
    public static String format(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** stringResource(id) inside a replace group of the key (the label's branches have their own keys). */
    public static String stringResource(Composer groupComposer, int groupKey, int id, Composer composer, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = ((android.content.Context) composer.consume(CompositionLocals.localContext)).getString(id);
        composer.endGroup(false);
        return text;
    }
}
