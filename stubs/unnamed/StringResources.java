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

    /** stringResource(id). */
    public static String get(int id, Composer composer) {
        return ((android.content.Context) composer.consume(CompositionLocals.localContext)).getString(id);
    }

    /** stringResource(id), under its other name. */
    public static String getString(int id, Composer composer) {
        return get(id, composer);
    }
}
