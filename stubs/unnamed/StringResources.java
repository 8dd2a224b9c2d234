// Stands in for helpers the build merged under the name StringResources (a string resource lowercased for a locale; the node key-hash setter with its init action; a prefixed number).
package unnamed;

import java.util.Locale;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id).lowercase(locale). */
    public static String resourceLowercase(int id, Composer composer, Locale locale) {
        return Resources2.stringResource(id, composer).toLowerCase(locale);
    }

    /** Sets the node's composite key hash and runs the node's init action on a new node. */
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer nodeComposer, NodeAction action) {
        ViewHelpers.set(setKeyHash, composer, keyHash);
        ViewHelpers.applyKeyHash(nodeComposer, action);
    }

    /** prefix followed by value. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** The parts joined into one string. */
    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /** stringResource(id) lower-cased in the locale (the one resourceLowercase gives). */
    public static String stringResource(int id, Composer composer, java.util.Locale locale) {
        return resourceLowercase(id, composer, locale);
    }

    /** StringBuilder(prefix).append(value).append(suffix), left open for more. */
    public static StringBuilder startBuilder(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return Resources2.stringResource(id, composer);
    }

    /** stringResource(id). */
    public static String get(int id, Composer composer) {
        // Reads only LocalContext, whereas Compose's stringResource also reads LocalConfiguration
        // so that a configuration change recomposes its callers; nothing here arranges that.
        return ((android.content.Context) composer.consume(CompositionLocals.localContext)).getString(id);
    }

    /** stringResource(id), under its other name. */
    public static String getString(int id, Composer composer) {
        return get(id, composer);
    }
}
